package com.lanvebex.catjplmsopinterfaces.sopjinterfaces;

/**
 * the interface for Logon authentication data. This data structure is returned
 * when the user is successfully authenticated
 * 
 * 
 */
public interface SOPILogonToken
{
	/**
	 * Only defines the interface. Concrete, implementation specific, implemented
	 * in sub-classes.
	 */
}
