package com.valvotra.jkjlb.model;

import java.util.List;

/**
 * Envelope of an answer whose data is a list.
 */
public class DataListBean<T> extends DataBean<List<T>> {
}
