/*
 * Checks a resident identity card number. It validates the format and, for 18-character numbers,
 * the check character. Then the two-digit province prefix must be on a list, and the birth date
 * must be a real date between 1900 and today. Any failure returns false.
 */
package com.telnoto.mine.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Checks a resident identity card number: 15 digits (old) or 18 characters with the ISO 7064
 * MOD 11-2 check character; province code and birth date must be valid.
 */
public class IDCardValidate {
    /**
     * Comma-wrapped so that contains(",xx,") matches only whole two-digit entries.
     */
    private static final String PROVINCES = ",11,12,13,14,15,21,22,23,31,32,33,34,35,36,37,41,42,43,44,45,46,"
            + "50,51,52,53,54,61,62,63,64,65,71,81,82,91,";
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK = "10X98765432";

    public static boolean validate_effective(String id) {
        if (id == null) {
            return false;
        }
        id = id.trim().toUpperCase();
        String birth;
        // Old 15-digit form: positions 6–11 hold yyMMdd, and the century is taken to be 19.
        if (id.matches("\\d{15}")) {
            birth = "19" + id.substring(6, 12);
        } else if (id.matches("\\d{17}[0-9X]")) {
            // 18-character form: positions 6–13 hold yyyyMMdd; the regex has already made the
            // first 17 characters digits.
            birth = id.substring(6, 14);
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (id.charAt(i) - '0') * WEIGHTS[i];
            }
            // The remainder of the weighted sum selects the expected last character. For example,
            // sum % 11 = 2 gives 'X' and 0 gives '1'.
            if (CHECK.charAt(sum % 11) != id.charAt(17)) {
                return false;
            }
        } else {
            return false;
        }
        if (!PROVINCES.contains("," + id.substring(0, 2) + ",")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // Non-lenient parsing rejects impossible dates such as 19990230 instead of rolling them
        // over.
        format.setLenient(false);
        try {
            Date date = format.parse(birth);
            // A birth date after the current moment, or a year before 1900, is rejected.
            return !date.after(new Date()) && Integer.parseInt(birth.substring(0, 4)) >= 1900;
        } catch (ParseException e) {
            return false;
        }
    }
}
