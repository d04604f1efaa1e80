/*
 * Checks that a ConcordanceResult built with the no-argument constructor gives back, through its
 * getters, the context and line number passed to its setters.
 */
package Tests;

import Concordance.ConcordanceResult;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class ConcordanceResultTest {

	private ConcordanceResult cr;

	@Before
	public void setUp() throws Exception {
		cr = new ConcordanceResult("Test Context", 1);
	}

	@Test
	public void testSettersAndGetters() {
		String expectedContext = "Test Context";
		int expectedLineNumber = 24;
		
		// The cr object from setUp is not used here; this test works on its own new object.
		ConcordanceResult ccr = new ConcordanceResult();
		ccr.setContext("Test Context");
		ccr.setLineNumber(24);
		
		String actualContext = ccr.getContext();
		int actualLineNumber = ccr.getLineNumber();

		Assert.assertEquals("Expected did not match actual Context", expectedContext, actualContext);
		Assert.assertEquals("Expected did not match actual LineNumber", expectedLineNumber, actualLineNumber);

	}

}
