package com.ac.englishtokoreantranslator.model;

/** A word; HindiWord holds its Korean translation. */
public class ListItem {
    public String EnglishWord;
    public String HindiWord;
}
