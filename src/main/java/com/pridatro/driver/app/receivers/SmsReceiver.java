/*
 * Joins the parts of an incoming SMS into one body, keeping the last non-null sender and the last
 * part's timestamp, and passes them to parse. A match becomes an event on the static smsEvents
 * subject that screens subscribe to. parse is static and package-private, so it can be checked
 * without a broadcast.
 */
package com.pridatro.driver.app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import com.pridatro.driver.internal.message.internal.MandiriSmsOtpEvent;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.subjects.PublishSubject;

/**
 * Reads incoming SMS for the Mandiri ATM one-time password and hands it to the ATM tutorial
 * screen through {@link #smsEvents}.
 */
public class SmsReceiver extends BroadcastReceiver {

    /**
     * Mandiri OTPs as they arrive. Subscribers only see messages received while they listen.
     */
    public static final PublishSubject<MandiriSmsOtpEvent> smsEvents = PublishSubject.create();

    /** The ATM asks for the 6-digit code sent by SMS. */
    private static final Pattern OTP = Pattern.compile("(?<!\\d)(\\d{6})(?!\\d)");
    /**
     * Finds a number of one to three digits followed by a minutes word; it is searched in the
     * lowercased text, and the first match wins.
     */
    private static final Pattern EXPIRY = Pattern.compile("(\\d{1,3})\\s*(menit|min)");
    /** Validity assumed when the message does not state one. */
    static final int DEFAULT_EXPIRY_MINUTES = 5;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Telephony.Sms.Intents.SMS_RECEIVED_ACTION.equals(intent.getAction())) {
            return;
        }
        SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        // A broadcast without readable parts is ignored.
        if (messages == null) {
            return;
        }
        // A long SMS arrives as several parts, so their bodies are concatenated in order before
        // matching.
        StringBuilder body = new StringBuilder();
        String sender = "";
        long timestamp = System.currentTimeMillis();
        for (SmsMessage message : messages) {
            if (message == null) {
                continue;
            }
            if (message.getOriginatingAddress() != null) {
                sender = message.getOriginatingAddress();
            }
            // Each part overwrites the timestamp, so the event carries the last part's time; if
            // every part is null, it stays at the current time.
            timestamp = message.getTimestampMillis();
            body.append(message.getMessageBody());
        }
        MandiriSmsOtpEvent event = parse(sender, body.toString(), timestamp);
        if (event != null) {
            smsEvents.onNext(event);
        }
    }

    /**
     * The OTP of a Mandiri message, or null for any other message.
     */
    static MandiriSmsOtpEvent parse(String sender, String body, long timestamp) {
        String text = body.toLowerCase(Locale.US);
        // The keyword may appear in the text or in the sender; the sender is never null here,
        // because onReceive starts it as an empty string.
        if (!text.contains("mandiri") && !sender.toLowerCase(Locale.US).contains("mandiri")) {
            return null;
        }
        // Matched on the original body. The lookarounds reject longer digit runs, so "code
        // 1234567" yields nothing while "code 123456." yields 123456.
        Matcher otp = OTP.matcher(body);
        if (!otp.find()) {
            return null;
        }
        Matcher expiry = EXPIRY.matcher(text);
        // For "valid 10 min" minutes is 10; with no such phrase it falls back to 5.
        int minutes = expiry.find() ? Integer.parseInt(expiry.group(1)) : DEFAULT_EXPIRY_MINUTES;
        return new MandiriSmsOtpEvent(otp.group(1), timestamp, minutes);
    }
}
