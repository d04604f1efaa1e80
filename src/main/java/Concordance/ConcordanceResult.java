package Concordance;

import java.util.Objects;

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

	/**
	 * equals()
	 * Two results are equal when they hold the same
	 * context and the same line number, so the tables
	 * of two readers of the same files are equal
	 * @param obj
	 * @return boolean
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ConcordanceResult)) {
			return false;
		}
		ConcordanceResult other = (ConcordanceResult) obj;
		return lineNumber == other.lineNumber && Objects.equals(context, other.context);
	}

	@Override
	public int hashCode() {
		return Objects.hash(context, lineNumber);
	}

}
