package com.lanvebex.catjplmsopinterfaces.sopjinterfaces;

import java.util.ArrayList;

/**
 * the API that must be implemented by a generic SystemModel class
 * 
 * 
 */
public interface SOPILogonModel
{
	/**
	 * The token returned here is the handle for all later logon calls, so disconnect and the
	 * parameter calls need the same token.
	 */
	public SOPILogonToken authenticateUser(String userName, String password, ArrayList sopLogonParams);

	public String[] getLogonChoiceValues(SOPILogonToken token, String parm);

    /**
     * parmKey and parmValue are read as pairs, so entry i of one goes with entry i of the other.
     */
    public boolean applyLogonParmValues(SOPILogonToken token, String[] parmKey, String[] parmValue);

    /**
     * Once this succeeds, isConnected is expected to report false.
     */
    public boolean disconnect(SOPILogonToken token);

	/**
	 * Call to verify the current system connection status.
	 * 
	 * @return <code>true</code> if a connection is currently established
	 *         with the system or <code>false</code> if a connection has not
	 *         been established or has been terminated.
	 */
	public boolean isConnected();
   
}
