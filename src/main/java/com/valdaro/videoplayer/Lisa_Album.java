/*
 * Serializable value holder pairing a bucket id and bucket name with an int counter.
 */
package com.valdaro.videoplayer;

import java.io.Serializable;

public class Lisa_Album implements Serializable {

	private static final long serialVersionUID = -3891074272976155946L;
	public int counter;
	public long bucketid;
	public String bucketname;
}
