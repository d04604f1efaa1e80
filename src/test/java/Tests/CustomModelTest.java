package Tests;

import Concordance.FileInputReader;
import GUI.CustomModel;
import GUI.CustomModelLineNumbers;

import org.junit.Assert;
import org.junit.Test;

public class CustomModelTest {

	/**
	 * The index words are chosen so that the reader's hash table does not hold them in
	 * alphabetical order. The text is the one FileInputReaderTest uses.
	 */
	private static final String INDEX_FILE_PATH = "src/test/resources/indexmodel.txt";
	private static final String TEXT_FILE_PATH = "src/test/resources/olivertwisttest.txt";

	/**
	 * Line 6 of the text, where "twist" stands twice.
	 */
	private static final String TWIST_CONTEXT = "Twist, and the twist in his name made him smile.";

	// Generate, pick a word, pick a line, through the models as ConcordanceFrame joins them
	@Test
	public void testBrowseConcordance() {
		FileInputReader fir = new FileInputReader();
		fir.processInputIndex(INDEX_FILE_PATH, TEXT_FILE_PATH);

		// the word list after Generate
		CustomModel wordModel = new CustomModel(fir);
		Assert.assertEquals("Word list has the wrong size", 3, wordModel.getSize());
		Assert.assertEquals("Word list not sorted", "made", wordModel.getElementAt(0));
		Assert.assertEquals("Word list not sorted", "oliver", wordModel.getElementAt(1));
		Assert.assertEquals("Word list not sorted", "twist", wordModel.getElementAt(2));

		// one row an occurrence, so a line holding the word twice is listed twice
		CustomModelLineNumbers twistModel = new CustomModelLineNumbers(fir, "twist");
		Assert.assertEquals("Line list has the wrong size", 2, twistModel.getSize());
		Assert.assertEquals("Line number did not match", "6", twistModel.getElementAt(0));
		Assert.assertEquals("Line number did not match", "6", twistModel.getElementAt(1));

		// the blank line 7 is counted too
		CustomModelLineNumbers oliverModel = new CustomModelLineNumbers(fir, "oliver");
		Assert.assertEquals("Line number did not match", "4", oliverModel.getElementAt(0));
		Assert.assertEquals("Line number did not match", "8", oliverModel.getElementAt(1));

		// picking the second row shows its whole line, as updateContext does
		Assert.assertEquals("Context did not match", TWIST_CONTEXT, fir.getResultsList("twist").get(1).getContext());
	}

	// a model given another reader lists that reader's words
	@Test
	public void testSetFileInputReader() {
		FileInputReader fir = new FileInputReader();
		fir.processInputIndex(INDEX_FILE_PATH, TEXT_FILE_PATH);

		CustomModel wordModel = new CustomModel(new FileInputReader());
		wordModel.setFileInputReader(fir);
		Assert.assertEquals("Word list has the wrong size", 3, wordModel.getSize());
	}

}
