/*
 * Declares an empty public class holding no fields, methods or behavior.
 */
package com.dorratro.amuseum;

public class DataBindingInfo {

}
