package Tests;

import Concordance.ConcordanceResult;
import Concordance.FileInputReader;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedList;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class FileInputReaderTest {

	private FileInputReader fir;

	/**
	 * These tests need the fixture files shipped in src/test/resources; the paths are relative
	 * to the project root, where Maven runs the tests.
	 */
	private static final String INDEX_FILE_PATH = "src/test/resources/indextest.txt";
	private static final String TEXT_FILE_PATH = "src/test/resources/olivertwisttest.txt";

	private static final String INDEXSORT_FILE_PATH = "src/test/resources/indexsort.txt";

	/**
	 * Keys are expected in lowercase even though the text capitalises them, as OLIVERCONTEXT
	 * shows.
	 */
	private static final String FIRSTINDEXWORD = "oliver";
	private static final String SECONDINDEXWORD = "twist";
	/**
	 * Context is the whole source line with its original case, not just the matched word.
	 */
	private static final String OLIVERCONTEXT = "case it is Oliver more than probable that these memoirs would never";
	/**
	 * These depend on the fixture text and count from 1, matching the reader's default line
	 * number.
	 */
	private static final int OLIVER_LINENUMBER = 4;
	private static final int TWIST_LINENUMBER = 6;

	private Hashtable<String, LinkedList<ConcordanceResult>> resultHashTable;
	private LinkedList<ConcordanceResult> resultLinkedListOne, resultLinkedListTwo;

	@Before
	public void setUp() throws Exception {
		fir = new FileInputReader();
	}

	@Test
	public void testLineNumberDefaultSet() {
		// A fresh reader starts counting lines at 1, not 0.
		int expectedResult = 1;

		int actualResult = fir.getLineNumber();

		Assert.assertEquals("Line Number not set to default", expectedResult, actualResult);
	}

	// Test that will check that the text index loads into the hashtable
	@Test
	public void testInputIndex() throws FileNotFoundException {
		fir.processInputIndex(INDEX_FILE_PATH, TEXT_FILE_PATH);
		resultHashTable = fir.returnHashTable();

		Assert.assertTrue(resultHashTable.containsKey(FIRSTINDEXWORD));
		Assert.assertTrue(resultHashTable.containsKey(SECONDINDEXWORD));
		// A word not in the index file must not become a key.
		Assert.assertFalse("Word was found index", resultHashTable.containsKey("WordDoesntExistInIndex"));
	}

	// Test that will check the location in the text
	@Test
	public void testInputTextConcordance() {
		fir.processInputIndex(INDEX_FILE_PATH, TEXT_FILE_PATH);
		resultHashTable = fir.returnHashTable();

		resultLinkedListOne = resultHashTable.get(FIRSTINDEXWORD);
		resultLinkedListTwo = resultHashTable.get(SECONDINDEXWORD);

		// Only the first recorded occurrence of each word is checked.
		ConcordanceResult resultOne = resultLinkedListOne.get(0);
		ConcordanceResult resultTwo = resultLinkedListTwo.get(0);

		int actualOliverLineNumber = resultOne.getLineNumber();

		int actualTwistLineNumber = resultTwo.getLineNumber();

		Assert.assertEquals("Oliver was not found at the correct lineNumber", OLIVER_LINENUMBER, actualOliverLineNumber);
		Assert.assertEquals("Twist was not found at the correct lineNumber", TWIST_LINENUMBER, actualTwistLineNumber);
	}

	// Test that will check that the returned hashtable value includes the
	// contextual line in the ConcordanceResult class
	@Test
	public void testContext() {
		fir.processInputIndex(INDEX_FILE_PATH, TEXT_FILE_PATH);
		resultHashTable = fir.returnHashTable();

		resultLinkedListOne = resultHashTable.get(FIRSTINDEXWORD);
		ConcordanceResult resultOne = resultLinkedListOne.get(0);

		String actualContext = resultOne.getContext();

		Assert.assertEquals("Context did not match", OLIVERCONTEXT, actualContext);

	}

	// Test that will pass if the returned hashtable is the same when run again.
	@Test
	public void testReturnedHashTableEqualsActual() {
		fir.processInputIndex(INDEX_FILE_PATH, TEXT_FILE_PATH);
		resultHashTable = fir.returnHashTable();

		FileInputReader fileInput = new FileInputReader();
		fileInput.processInputIndex(INDEX_FILE_PATH, TEXT_FILE_PATH);

		Hashtable<String, LinkedList<ConcordanceResult>> returnedHashTable = fileInput.returnHashTable();

		Assert.assertEquals("HashTables not Equal", returnedHashTable, resultHashTable);
	}

	// Test that a second Generate with another index keeps no word of the first
	@Test
	public void testGenerateAgainClearsTable() {
		fir.processInputIndex(INDEX_FILE_PATH, TEXT_FILE_PATH);
		fir.processInputIndex(INDEXSORT_FILE_PATH, TEXT_FILE_PATH);

		Assert.assertFalse("Word of the earlier index was kept", fir.returnHashTable().containsKey(FIRSTINDEXWORD));
	}

	@Test
	public void testSortingCorrectly() {
		fir.processInputIndex(INDEXSORT_FILE_PATH, TEXT_FILE_PATH);
		// returnList is expected to hold the index words in alphabetical order.
		ArrayList<String> sortedList = fir.returnList();

		ArrayList<String> expected = new ArrayList<String>();
		expected.add("apple");
		expected.add("banana");
		expected.add("orange");
		expected.add("pineapple");

		Assert.assertEquals("List not sorted", expected, sortedList);
	}

}
