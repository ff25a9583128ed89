/*
 * Declares an empty class with no fields, methods or superclass other than Object.
 */
package com.lorvonor.dsstechnologies.jaibabaji;

public class ListViewAdapter {

}
