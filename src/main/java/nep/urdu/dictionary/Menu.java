package nep.urdu.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The dictionary's start. Keeps the records that OtherRecords.loadAll() hands in, in the order
 * given, and looks typed words up in all four of their columns, so one search serves both
 * directions.
 */
public class Menu {
	/** Every record as {headword, its Latin form, Urdu, Latin form of the Urdu}. */
	static final List<String[]> records = new ArrayList<>();

	public static void loadrecords(String word, String wordLatin, String urdu, String urduLatin) {
		records.add(new String[] {word, wordLatin, urdu, urduLatin});
	}

	/** Every record that has a column equal to the word, in the list's order, one line each. */
	static List<String> lookup(String word) {
		List<String> found = new ArrayList<>();
		for (String[] record : records) {
			if (Arrays.asList(record).contains(word)) {
				found.add(record[0] + " (" + record[1] + ") = " + record[2] + " (" + record[3] + ")");
			}
		}
		return found;
	}

	public static void main(String[] args) throws IOException {
		OtherRecords.loadAll();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		out.println("Type a Nepali/Hindi or Urdu word, in its own script or in Latin letters; an empty line quits.");
		String line;
		while ((line = in.readLine()) != null && !(line = line.trim()).isEmpty()) {
			List<String> found = lookup(line);
			if (found.isEmpty()) {
				out.println("Nothing found for \"" + line + "\".");
			}
			for (String record : found) {
				out.println(record);
			}
		}
	}
}
