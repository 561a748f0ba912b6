/*
 * Wraps xUtils database calls. Each method fetches the DaoConfig from MyApp, gets a DbManager for
 * it through x.getDb, runs one operation, and passes any DbException to the caller. Both fields
 * are overwritten on every call, so nothing carries over between calls. isNetworkAvailable is a
 * separate static check of the active connection.
 */
package com.dradenia.recruit.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dradenia.recruit.MyApp;

import java.util.List;

import org.xutils.DbManager;
import org.xutils.db.sqlite.SqlInfo;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.db.table.DbModel;
import org.xutils.ex.DbException;
import org.xutils.x;

public class DbUtil {

    private DbManager.DaoConfig daoConfig;
    private DbManager dbManager;

    /**
     * Returns the manager for the current config, for operations this class does not wrap.
     */
    public DbManager getDbManager() {
        daoConfig = MyApp.getDaoConfig();
        dbManager = x.getDb(daoConfig);
        return dbManager;
    }

    /**
     * 添加数据库
     */
    public void saveOrUpdate(Object object) throws DbException {
        daoConfig = MyApp.getDaoConfig();
        dbManager = x.getDb(daoConfig);
        dbManager.saveOrUpdate(object);
    }

    /**
     * 查询全部
     * @param tclass
     * @return
     * @throws DbException
     */
    public List<?> findAll(Class<?> tclass) throws DbException {
        daoConfig = MyApp.getDaoConfig();
        dbManager = x.getDb(daoConfig);
        return  dbManager.findAll(tclass);
    }

    /**
     * 条件查询
     *
     * @param sql
     * @return
     * @throws DbException
     */
    public List<?> findByCondititon(String sql) throws DbException {
        daoConfig = MyApp.getDaoConfig();
        dbManager = x.getDb(daoConfig);
        // Runs the given SQL text as is and returns each resulting row as a DbModel.
        return  dbManager.findDbModelAll(new SqlInfo(sql));
    }

    /**
     * 查询第一个
     * @param sql
     * @return
     * @throws DbException
     */
    public DbModel findByCondititonToFirst(String sql) throws DbException {
        daoConfig = MyApp.getDaoConfig();
        dbManager = x.getDb(daoConfig);
        // Takes the same raw SQL path but returns only the first row.
        return  dbManager.findDbModelFirst(new SqlInfo(sql));
    }

    /**
     * 删除全部
     * @param tClass
     * @throws DbException
     */
    public void deleteAll(Class<?> tClass) throws DbException {
        daoConfig = MyApp.getDaoConfig();
        dbManager = x.getDb(daoConfig);
        // Drops the whole table for tClass, not just its rows.
        dbManager.dropTable(tClass);
    }

    /**
     *删除对应条件的数据
     * @throws DbException
     */
    public void deleteByCondition(Class<?> tClass, WhereBuilder condition) throws DbException {
        daoConfig = MyApp.getDaoConfig();
        dbManager = x.getDb(daoConfig);
        // Deletes only the rows of tClass's table that match condition.
        dbManager.delete(tClass, condition);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo info = cm.getActiveNetworkInfo();
            // True only when an active network exists and it reports both isConnected and state
            // CONNECTED. A null manager or no active network gives false.
            if (info != null && info.isConnected() && info.getState() == NetworkInfo.State.CONNECTED) {
                return true;
            }
        }
        return false;
    }

}
