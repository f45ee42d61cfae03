/*
 * Implements a logon model with a fixed in-memory user list and one current token, and a main that
 * drives it in order: authenticate, list the role choices, apply the first role, describe each
 * file argument as a stream, then disconnect. Every call after authenticateUser acts only when
 * given the token currently held, and disconnect drops both that token and the applied parameters.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import com.lanvebex.catjplmsopinterfaces.sopjinterfaces.SOPILogonModel;
import com.lanvebex.catjplmsopinterfaces.sopjinterfaces.SOPILogonToken;
import com.lanvebex.catjplmsopinterfaces.sopjinterfaces.SOPStreamDescriptor;

/**
 * Plays the caller's part: a small logon model of its own, driven by main as the
 * infrastructure would drive it, then a stream descriptor for each file named.
 */
public class LogonExample implements SOPILogonModel
{
	/**
	 * Each entry is a name, then a password, and both must match exactly.
	 */
	private static final String[][] USERS = { { "alice", "secret" }, { "bob", "hunter2" } };
	private static final String ROLE_PARM = "role";
	private static final String[] ROLES = { "designer", "reviewer", "admin" };

	/**
	 * Holds only the latest successful logon's token, so a new logon makes any earlier token fail
	 * isCurrent.
	 */
	private Token _token;
	private final Map<String, String> _parms = new HashMap<String, String>();

	/**
	 * The token handed out by a successful logon.
	 */
	private static class Token implements SOPILogonToken
	{
	}

	/**
	 * The sopLogonParams list is not read, and null is returned when no entry matches.
	 */
	public SOPILogonToken authenticateUser(String userName, String password, ArrayList sopLogonParams)
	{
		for (String[] user : USERS)
		{
			if (user[0].equals(userName) && user[1].equals(password))
			{
				_token = new Token();
				return _token;
			}
		}
		return null;
	}

	public String[] getLogonChoiceValues(SOPILogonToken token, String parm)
	{
		// The clone keeps callers from changing the shared ROLES array, and a stale token or any
		// other parm gives an empty array.
		return isCurrent(token) && ROLE_PARM.equals(parm) ? ROLES.clone() : new String[0];
	}

	public boolean applyLogonParmValues(SOPILogonToken token, String[] parmKey, String[] parmValue)
	{
		// Mismatched lengths reject the whole batch before any put, so nothing is applied
		// partially.
		if (!isCurrent(token) || parmKey.length != parmValue.length)
		{
			return false;
		}
		for (int i = 0; i < parmKey.length; i++)
		{
			// A repeated key keeps the later value.
			_parms.put(parmKey[i], parmValue[i]);
		}
		return true;
	}

	public boolean disconnect(SOPILogonToken token)
	{
		if (!isCurrent(token))
		{
			return false;
		}
		_token = null;
		_parms.clear();
		return true;
	}

	public boolean isConnected()
	{
		return _token != null;
	}

	private boolean isCurrent(SOPILogonToken token)
	{
		// Compares by identity, so only the exact object handed out counts.
		return token != null && token == _token;
	}

	public static void main(String[] args)
	{
		// With exactly two arguments no files are described.
		if (args.length < 2)
		{
			System.err.println("usage: LogonExample <user> <password> <file>...");
			System.exit(2);
		}
		LogonExample model = new LogonExample();
		SOPILogonToken token = model.authenticateUser(args[0], args[1], new ArrayList());
		if (token == null)
		{
			System.out.println("logon refused for '" + args[0] + "'");
			System.exit(1);
		}
		System.out.println("logged on as " + args[0]);
		String[] roles = model.getLogonChoiceValues(token, ROLE_PARM);
		System.out.println(ROLE_PARM + " choices: " + Arrays.toString(roles));
		// The roles array cannot be empty here, because the token is current and the parm is the
		// role key, so three values come back.
		System.out.println("applied " + ROLE_PARM + "=" + roles[0] + ": "
			+ model.applyLogonParmValues(token, new String[] { ROLE_PARM }, new String[] { roles[0] }));

		for (int i = 2; i < args.length; i++)
		{
			File file = new File(args[i]);
			String name = file.getName();
			// For example, "photo.JPG" gives identifier "photo" and extension "JPG", which matches
			// jpg ignoring case and picks the thumbnail format. "a.tar.gz" splits at the last dot
			// into "a.tar" and "gz", and "README" keeps its whole name with an empty extension.
			int dot = name.lastIndexOf('.');
			SOPStreamDescriptor descriptor = new SOPStreamDescriptor(dot < 0 ? name : name.substring(0, dot),
				dot < 0 ? "" : name.substring(dot + 1));
			descriptor.setFormat("jpg".equalsIgnoreCase(descriptor.getExtension())
				? SOPStreamDescriptor.Format_JpegThumbnail : SOPStreamDescriptor.Format_NavRep);
			descriptor.setFileName(args[i]);
			// A missing file keeps the descriptor's unset lastModified.
			if (file.exists())
			{
				descriptor.setLastModified(file.lastModified());
			}
			System.out.println("stream " + descriptor.getIdentifier() + ": extension=" + descriptor.getExtension()
				+ " format=" + descriptor.getFormat() + " fileName=" + descriptor.getFileName()
				+ " lastModified=" + descriptor.getLastModified());
		}

		System.out.println("connected: " + model.isConnected());
		System.out.println("disconnect: " + model.disconnect(token));
		System.out.println("connected: " + model.isConnected());
	}
}
