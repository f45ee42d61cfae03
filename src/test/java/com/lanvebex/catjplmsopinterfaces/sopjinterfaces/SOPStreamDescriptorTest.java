/*
 * Checks that a new SOPStreamDescriptor reports the constructor's identifier and extension, with
 * format 0, no file name and lastModified -1, and that each setter's value then reads back.
 */
package com.lanvebex.catjplmsopinterfaces.sopjinterfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Describes a stream: the unset state of a new descriptor, then the values set on it.
 */
public class SOPStreamDescriptorTest
{
	@Test
	public void describesAStream()
	{
		SOPStreamDescriptor descriptor = new SOPStreamDescriptor("part1", "jpg");
		assertEquals("part1", descriptor.getIdentifier());
		assertEquals("jpg", descriptor.getExtension());
		assertEquals(0, descriptor.getFormat());
		assertNull(descriptor.getFileName());
		assertEquals(-1, descriptor.getLastModified());

		descriptor.setFormat(SOPStreamDescriptor.Format_JpegThumbnail);
		descriptor.setFileName("part1.jpg");
		// Setting 0 shows a real timestamp of zero is kept apart from the unset -1.
		descriptor.setLastModified(0);
		assertEquals(SOPStreamDescriptor.Format_JpegThumbnail, descriptor.getFormat());
		assertEquals("part1.jpg", descriptor.getFileName());
		assertEquals(0, descriptor.getLastModified());
	}
}
