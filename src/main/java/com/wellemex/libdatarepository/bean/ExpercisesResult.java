/*
 * Plain result holder: correct and error counts plus propose and accuracy strings.
 */
package com.wellemex.libdatarepository.bean;

public class ExpercisesResult {
    public int countCorrect;
    public int countError;
    public String propose;
    public String accuracy;

}
