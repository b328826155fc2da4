package com.live.recruitment.ap;

/**
 * Empty class used by data binding.
 */
public class DataBindingTriggerClass {
}
