/*
 * Holder for one word pair, filled by the database reader and shown on pager pages.
 */
package com.ac.englishtokoreantranslator.model;

public class ListItem {
    public String EnglishWord;
    public String KoreanWord;
}
