/*
 * Models a city list grouped into one list per letter, A through Z. Each list holds ListBean
 * entries, and each entry carries a city's name, latitude, longitude and id plus a type and a zm
 * string. Each letter has only a plain getter and setter, with no sorting, merging or validation.
 * No list is initialised, so a letter without data returns null rather than an empty list, and
 * callers must check for null before iterating.
 */
package com.dradenia.recruit.data.bean;

import java.util.List;

public class ChooseCityModel {

    /**
     * The class has twenty-six fields, one per letter, and all of them default to null.
     */
    private List<ListBean> A;
    private List<ListBean> B;
    private List<ListBean> C;
    private List<ListBean> D;
    private List<ListBean> E;
    private List<ListBean> F;
    private List<ListBean> G;
    private List<ListBean> H;
    private List<ListBean> I;
    private List<ListBean> J;
    private List<ListBean> K;
    private List<ListBean> L;
    private List<ListBean> M;
    private List<ListBean> N;
    private List<ListBean> O;
    private List<ListBean> P;
    private List<ListBean> Q;
    private List<ListBean> R;
    private List<ListBean> S;
    private List<ListBean> T;
    private List<ListBean> U;
    private List<ListBean> V;
    private List<ListBean> W;
    private List<ListBean> X;
    private List<ListBean> Y;
    private List<ListBean> Z;

    /**
     * Getters return the stored list itself, so anything a caller adds or removes through it
     * changes this model.
     */
    public List<ListBean> getA() {
        return A;
    }

    /**
     * Setters keep the passed reference without copying it, and passing null clears that letter.
     */
    public void setA(List<ListBean> a) {
        A = a;
    }

    public List<ListBean> getB() {
        return B;
    }

    public void setB(List<ListBean> b) {
        B = b;
    }

    public List<ListBean> getC() {
        return C;
    }

    public void setC(List<ListBean> c) {
        C = c;
    }

    public List<ListBean> getD() {
        return D;
    }

    public void setD(List<ListBean> d) {
        D = d;
    }

    public List<ListBean> getE() {
        return E;
    }

    public void setE(List<ListBean> e) {
        E = e;
    }

    public List<ListBean> getF() {
        return F;
    }

    public void setF(List<ListBean> f) {
        F = f;
    }

    public List<ListBean> getG() {
        return G;
    }

    public void setG(List<ListBean> g) {
        G = g;
    }

    public List<ListBean> getH() {
        return H;
    }

    public void setH(List<ListBean> h) {
        H = h;
    }

    public List<ListBean> getI() {
        return I;
    }

    public void setI(List<ListBean> i) {
        I = i;
    }

    public List<ListBean> getJ() {
        return J;
    }

    public void setJ(List<ListBean> j) {
        J = j;
    }

    public List<ListBean> getK() {
        return K;
    }

    public void setK(List<ListBean> k) {
        K = k;
    }

    public List<ListBean> getL() {
        return L;
    }

    public void setL(List<ListBean> l) {
        L = l;
    }

    public List<ListBean> getM() {
        return M;
    }

    public void setM(List<ListBean> m) {
        M = m;
    }

    public List<ListBean> getN() {
        return N;
    }

    public void setN(List<ListBean> n) {
        N = n;
    }

    public List<ListBean> getO() {
        return O;
    }

    public void setO(List<ListBean> o) {
        O = o;
    }

    public List<ListBean> getP() {
        return P;
    }

    public void setP(List<ListBean> p) {
        P = p;
    }

    public List<ListBean> getQ() {
        return Q;
    }

    public void setQ(List<ListBean> q) {
        Q = q;
    }

    public List<ListBean> getR() {
        return R;
    }

    public void setR(List<ListBean> r) {
        R = r;
    }

    public List<ListBean> getS() {
        return S;
    }

    public void setS(List<ListBean> s) {
        S = s;
    }

    public List<ListBean> getT() {
        return T;
    }

    public void setT(List<ListBean> t) {
        T = t;
    }

    public List<ListBean> getU() {
        return U;
    }

    public void setU(List<ListBean> u) {
        U = u;
    }

    public List<ListBean> getV() {
        return V;
    }

    public void setV(List<ListBean> v) {
        V = v;
    }

    public List<ListBean> getW() {
        return W;
    }

    public void setW(List<ListBean> w) {
        W = w;
    }

    public List<ListBean> getX() {
        return X;
    }

    public void setX(List<ListBean> x) {
        X = x;
    }

    public List<ListBean> getY() {
        return Y;
    }

    public void setY(List<ListBean> y) {
        Y = y;
    }

    /**
     * This is the last letter accessor; every pair above follows the same pattern, and nothing
     * checks that an entry's city actually belongs under its letter.
     */
    public List<ListBean> getZ() {
        return Z;
    }

    public void setZ(List<ListBean> z) {
        Z = z;
    }

    /**
     * This nested class is static, so entries can be created without an outer ChooseCityModel;
     * each instance describes one city in a letter's list.
     */
    public static class ListBean {

        private String cy_name;
        /**
         * Coordinates are kept as strings, so code that needs numbers must parse them;
         * Double.parseDouble throws on a null or malformed value.
         */
        private String cy_lat;
        private String cy_lng;
        private String cy_id;
        private String type;
        private String zm;

        /**
         * Every entry field starts as null and is returned exactly as stored, with no trimming or
         * defaults.
         */
        public String getCy_name() {
            return cy_name;
        }

        public void setCy_name(String cy_name) {
            this.cy_name = cy_name;
        }

        public String getCy_lat() {
            return cy_lat;
        }

        public void setCy_lat(String cy_lat) {
            this.cy_lat = cy_lat;
        }

        public String getCy_lng() {
            return cy_lng;
        }

        public void setCy_lng(String cy_lng) {
            this.cy_lng = cy_lng;
        }

        public String getCy_id() {
            return cy_id;
        }

        public void setCy_id(String cy_id) {
            this.cy_id = cy_id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getZm() {
            return zm;
        }

        /**
         * Like the other setters, it accepts any value, including null.
         */
        public void setZm(String zm) {
            this.zm = zm;
        }
    }
}
