/*
 * Extends the base UI contract with replacing the shown items and appending another page.
 */
package com.dradenia.recruit.base.page;

import com.dradenia.recruit.base.BaseUiInterface;

import java.util.List;

public interface PagedUiInterface<E> extends BaseUiInterface {

    void showData(List<E> datas);

    void appendData(List<E> datas);

}
