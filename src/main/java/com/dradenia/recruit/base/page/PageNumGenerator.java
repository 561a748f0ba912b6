/*
 * Supplies the first page number and derives each next one from the current.
 */
package com.dradenia.recruit.base.page;

public interface PageNumGenerator {

    int getFirstPage();

    int getNextPage(int currentPage);

}
