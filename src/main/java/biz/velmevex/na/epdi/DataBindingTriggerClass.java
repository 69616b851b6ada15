/*
 * Declares an empty public class that has no declared members.
 */
package biz.velmevex.na.epdi;

public class DataBindingTriggerClass {
}
