/*
 * Feeds SmsReceiver two hand-built SMS_RECEIVED intents and checks, through a TestSubscriber on
 * the static smsEvents stream, that only the OTP message is published, with its code and expiry
 * taken from the text. The helpers build a 3GPP deliver PDU as hex text: sms assembles header,
 * sender address, fixed fields and body, pack does the GSM 7-bit septet packing, and hex and bytes
 * convert between byte arrays and hex strings.
 */
package com.pridatro.driver.app.receivers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.provider.Telephony;

import com.pridatro.driver.internal.message.internal.MandiriSmsOtpEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.observers.TestSubscriber;

/**
 * The SMS receiver as the system runs it: a Mandiri OTP message becomes one event for the ATM
 * screen; other messages give none.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsReceiverTest {

    @Test
    public void mandiriOtpSmsIsPublished() {
        TestSubscriber<MandiriSmsOtpEvent> events = new TestSubscriber<>();
        // smsEvents is static, so the subscriber must attach before onReceive runs, and it is
        // unsubscribed at the end so events from later tests do not reach it.
        SmsReceiver.smsEvents.subscribe(events);
        Application application = RuntimeEnvironment.getApplication();
        SmsReceiver receiver = new SmsReceiver();

        // Expected to yield otp "482913" and expiryMinutes 3 from "berlaku 3 menit".
        receiver.onReceive(application, sms("MANDIRI", "Kode OTP Anda 482913, berlaku 3 menit."));
        // A numeric sender with a text that is not an OTP; assertValueCount(1) below proves it
        // produced no event.
        receiver.onReceive(application, sms("+6281234", "Your parcel 123456 has shipped"));

        events.assertValueCount(1);
        MandiriSmsOtpEvent event = events.getOnNextEvents().get(0);
        assertEquals("482913", event.otp);
        assertEquals(3, event.expiryMinutes);
        events.unsubscribe();
    }

    /** A deliver PDU (GSM 7-bit) as the radio hands it to SMS_RECEIVED. */
    private static Intent sms(String sender, String body) {
        StringBuilder pdu = new StringBuilder("00"); // no SMSC
        pdu.append("04"); // SMS-DELIVER
        // Senders without a leading "+" are encoded as alphanumeric addresses (type D0), others as
        // numbers with type 91 and the plus dropped.
        boolean alpha = !sender.startsWith("+");
        String address = alpha ? sender : sender.substring(1);
        if (alpha) {
            byte[] packed = pack(address);
            // For alphanumeric addresses the length counts semi-octets of the packed bytes:
            // "MANDIRI" is 7 chars, 49 bits, 7 bytes, so the length is 0E.
            pdu.append(String.format("%02X", packed.length * 2)).append("D0");
            pdu.append(hex(packed));
        } else {
            // For numbers the length counts digits: "6281234" gives 07.
            pdu.append(String.format("%02X", address.length())).append("91");
            // An odd digit count is padded with F, then each pair is swapped into semi-octet
            // order: "6281234F" becomes 26 18 32 F4.
            String digits = address.length() % 2 == 1 ? address + "F" : address;
            for (int i = 0; i < digits.length(); i += 2) {
                pdu.append(digits.charAt(i + 1)).append(digits.charAt(i));
            }
        }
        pdu.append("0000"); // PID, DCS 7-bit
        pdu.append("52101520304000"); // timestamp
        // In 7-bit coding the length byte counts characters, not the packed bytes that follow.
        pdu.append(String.format("%02X", body.length())).append(hex(pack(body)));
        Intent intent = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        intent.putExtra("pdus", new Object[]{bytes(pdu.toString())});
        intent.putExtra("format", "3gpp");
        return intent;
    }

    private static byte[] pack(String text) {
        // Rounds the bit count up to whole bytes: 10 characters are 70 bits, (70 + 7) / 8 = 9
        // bytes.
        byte[] out = new byte[(text.length() * 7 + 7) / 8];
        int bit = 0;
        for (char c : text.toCharArray()) {
            // Each character contributes its low 7 bits, least significant first, at a running bit
            // offset that can straddle two bytes; the second character starts at bit 7, the top
            // bit of byte 0.
            int value = c & 0x7F;
            for (int i = 0; i < 7; i++, bit++) {
                if ((value >> i & 1) != 0) {
                    out[bit / 8] |= (byte) (1 << (bit % 8));
                }
            }
        }
        return out;
    }

    private static String hex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            // Masking with 0xFF keeps negative bytes as two hex digits instead of a sign-extended
            // int.
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    private static byte[] bytes(String hex) {
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // Each pair of hex digits becomes one byte; values above 7F wrap to negative when
            // cast, which keeps their bit pattern.
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
