package com.lanvebex.catjplmsopinterfaces.sopjinterfaces;

/**
 * The Stream Descriptor object defines a file identifier and its content type.
 * 
 */
public class SOPStreamDescriptor
{
   /**
    * used to notify the infrastructure that the file has Navigation Data in it.
    **/
	public final static int Format_NavRep = 4;
    /**
     * used to notify the infrastructure that the file has Thumbnail Data in it.
     **/
    public final static int Format_JpegThumbnail = 6;
	
	private String _identifier;
	private String _extension;
	/**
	 * Never set by the constructor, so it stays 0 until setFormat is called, and 0 is neither
	 * Format_NavRep nor Format_JpegThumbnail.
	 */
	private int _format;
	/**
	 * Stays null until setFileName is called; the constructor sets only the identifier and
	 * extension.
	 */
	private String _fileName;
	private long _lastModified;
	
	/**
	 * Constructor.
	 * 
	 * @param identifier
	 *           The file identifier.
	 * 
	 * @param extension
	 *           The extension of the file.
	 */
	public SOPStreamDescriptor(String identifier, String extension)
	{
		_identifier = identifier;
		_extension = extension;
		// -1 marks "not set", so getLastModified can tell a missing time apart from a real one,
		// including 0.
		_lastModified = -1;
	}
	
	/**
	 * Method to get the file identifier.
	 * 
	 * @return The file identifier.
	 */
	public String getIdentifier()
	{
		return _identifier;
	}
	
	/**
	 * Method to get the file extension.
	 * 
	 * @return The file extension.
	 */
	public String getExtension()
	{
		return _extension;
	}
	
	/**
	 * Method to set the file format. The following values are possible:<br>
	 * 
	 * {@link #Format_NavRep} Navigation data,<br>
	 * 
	 * {@link #Format_JpegThumbnail} Thumbnail data.<br>
	 * 
	 * @param format
	 *           Format of the file.
	 */
	public void setFormat(int format)
	{
		// Any int is stored unchecked; only Format_NavRep and Format_JpegThumbnail are named here.
		_format = format;
	}
	
	/**
	 * Method to get the file format. The following values are possible:<br>
	 * 
	 * {@link #Format_NavRep} Navigation data,<br>
	 * 
	 * {@link #Format_JpegThumbnail} Thumbnail data.<br>
	 * 
	 * @return The file format.
	 */
	public int getFormat()
	{
		return _format;
	}
	
	/**
	 * Method to set the file name.
	 * 
	 * @param fileName
	 *           File name of the file.
	 */
	public void setFileName(String fileName)
	{
		_fileName = fileName;
	}
	
	/**
	 * Method to get the file name.
	 * 
	 * @return File name of the file.
	 */
	public String getFileName()
	{
		return _fileName;
	}
	
	/**
	 * Method to set the last time the file has been modified.
	 * 
	 * @param lastModified
	 *           Time in milliseconds.
	 */
	public void setLastModified(long lastModified)
	{
		_lastModified = lastModified;
	}
	
	/**
	 * Method to get the last time the file has been modified.
	 * 
	 * @return Time in milliseconds, or -1 if it has not been set.
	 */
	public long getLastModified()
	{
		return _lastModified;
	}
}
