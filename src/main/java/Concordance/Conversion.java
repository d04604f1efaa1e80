package Concordance;

/**
 * Conversion Class
 * That handles the removal of
 * punctuation in strings, converting
 * a string with the first letter uppercase
*/

public class Conversion {

	/**
	 * removePunctuation()
	 * Method of removing punctuation from the input parameter
	 * To make index checking easier
	 * Uses a regex query to get rid of any non word characters
	 * @param unconverted
	 * @return converted
	 */
	public String removePuncuation(String unconverted) {
		// (?U)\W removes every character other than letters, digits and underscore in any
		// language, so "end." becomes "end", "don't" becomes "dont" and "café," keeps its "é".
		// A token made only of punctuation becomes empty.
		String converted = unconverted.replaceAll("(?U)\\W", "");
		return converted;
	}

	/**
	 * toUppercaseFirstLetter()
	 * Captalises the first letter of an input parameter
	 * Takes the parameter converts it to a character array
	 * Accesses the first position and changes it to uppercase
	 * Character. Which is then added back to the array and
	 * Converted to a string before returning
	 * @param toBeCapitalised
	 * @return converted
	 */
	public String toUpperCaseFirstLetter(String toBeCapitalised){
		char[] lowerCaseArray = toBeCapitalised.toCharArray();
		// The input must be non-empty, because index 0 is read without a length check.
		lowerCaseArray[0] = Character.toUpperCase(lowerCaseArray[0]);
		String converted = new String(lowerCaseArray);
		return converted;
	}
}
