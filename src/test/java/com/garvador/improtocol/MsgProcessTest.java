/*
 * Checks that MsgProcess packing and unpacking round-trip for text messages and file data records.
 */
package com.garvador.improtocol;

import static com.garvador.improtocol.MsgProcess.*;
import static org.junit.Assert.*;
import org.junit.Test;

public class MsgProcessTest
{
	@Test
	public void testJobs()
	{
		byte[] msg = PackMessage(3, "", "7");
		assertArrayEquals(msg, SplitFileData("", 7, 3));
		assertEquals(3, UnpackMessage(msg).getMsgType());
		assertArrayEquals(new String[] {"", "7"}, SplitMessage(UnpackMessage(msg).getData()));
		byte[] file = PackFileData(new FileData(7, 2, new byte[] {0, -1}));
		// Byte 7 of the packed record holds 2, the second FileData constructor argument.
		assertEquals(2, file[7]);
		assertArrayEquals(file, PackFileData(UnpackFileData(file)));
		// A seven-byte zero buffer unpacks to null.
		assertNull(UnpackFileData(new byte[7]));
	}
}
