package Concordance;

/**
 *<b>ConcordanceResult class</b>
 *<p>
 * Holds one match of an index word in the text file:
 * the whole line the word stands on, as the context,
 * and the number of that line
 */
public class ConcordanceResult {

	/**
	 * context
	 * The whole line of the text file the match was found on
	 * */
	private String context;

	/**
	 * lineNumber
	 * The number of the line the match was found on
	 * */
	private int lineNumber;

	/**
	 * ConcordanceResult() Constructor
	 * Creates an empty result, to be filled by the setters
	 */
	public ConcordanceResult() {

	}

	/**
	 * ConcordanceResult() Constructor
	 * Sets the context and the line number of the match
	 * @param context
	 * @param lineNumber
	 */
	public ConcordanceResult(String context, int lineNumber) {
		this.context = context;
		this.lineNumber = lineNumber;
	}

	//getters and setters

	public String getContext() {
		return context;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public int getLineNumber() {
		return lineNumber;
	}

	public void setLineNumber(int lineNumber) {
		this.lineNumber = lineNumber;
	}

}
