package com.daldanex.app.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Input checks for phone numbers, passwords, ID and bank card numbers.
 */
public class VerificationUtils {

    /**
     * Mainland mobile number: 11 digits starting with 1.
     */
    public static boolean matcherPhoneNum(String phone) {
        return phone != null && Pattern.matches("^1\\d{10}$", phone);
    }

    /**
     * Returns the message to show, or null when the number is valid for the area code.
     */
    public static String checkPhone(String areaCode, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "请输入手机号";
        }
        if ("86".equals(areaCode) || "+86".equals(areaCode)) {
            return matcherPhoneNum(phone) ? null : "请输入正确的手机号";
        }
        return Pattern.matches("^\\d{5,15}$", phone) ? null : "请输入正确的手机号";
    }

    /**
     * A contact number: a mobile number or a landline such as 010-12345678.
     */
    public static boolean checkPhones(String phone) {
        return matcherPhoneNum(phone) || (phone != null && Pattern.matches("^0\\d{2,3}-?\\d{7,8}$", phone));
    }

    /**
     * 6 to 16 letters, digits or symbols, no spaces.
     */
    public static boolean checkPwd(String pwd) {
        return pwd != null && Pattern.matches("^\\S{6,16}$", pwd);
    }

    /**
     * A comment has text other than blanks.
     */
    public static boolean checkAddCommentContent(String content) {
        return content != null && content.trim().length() > 0;
    }

    /**
     * 18-digit resident ID with a valid ISO 7064 check digit.
     */
    public static boolean isLegalId(String id) {
        if (id == null || !Pattern.matches("^\\d{17}[\\dXx]$", id)) {
            return false;
        }
        int[] weight = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        String check = "10X98765432";
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weight[i];
        }
        return check.charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /**
     * 12 to 19 digits passing the Luhn check.
     */
    public static boolean isBankCard(String card) {
        if (card == null || !Pattern.matches("^\\d{12,19}$", card)) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        for (int i = card.length() - 1; i >= 0; i--) {
            int d = card.charAt(i) - '0';
            if (doubled) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }
}
