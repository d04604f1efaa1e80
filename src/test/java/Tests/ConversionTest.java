/*
 * Checks two Conversion text helpers: removePuncuation must strip the tested marks from anywhere
 * in a word, and toUpperCaseFirstLetter must capitalise only the first character. A fresh
 * Conversion is built before each test.
 */
package Tests;

import Concordance.Conversion;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class ConversionTest {

	private Conversion convert;

	@Before
	public void setUp() throws Exception {
		convert = new Conversion();
	}

	@Test
	public void testRemovePunctuation() {
		String unconvertedOne, unconvertedTwo, expectedOne, expectedTwo, convertedOne, convertedTwo;
				
		unconvertedOne = "End."; 
		// Apostrophes, hyphens, backticks, commas and full stops sit between letters here, so
		// stripping them must leave the letters joined in order as Underground.
		unconvertedTwo = "U'n''d---e--r`gro`,u.,n'd"; 
		expectedOne = "End"; 
		expectedTwo = "Underground"; 
		
		convertedOne = convert.removePuncuation(unconvertedOne);
		convertedTwo = convert.removePuncuation(unconvertedTwo);
		
		Assert.assertEquals("Punctuation was no correctly removed", expectedOne, convertedOne);
		Assert.assertEquals("Punctuation was no correctly removed", expectedTwo, convertedTwo);
	}

	@Test
	public void testToUpperCaseFirstLetter() {
		// Only the first letter changes; the capital later in the word stays as it was.
		Assert.assertEquals("First letter was not capitalised", "McDonald", convert.toUpperCaseFirstLetter("mcDonald"));
	}

}
