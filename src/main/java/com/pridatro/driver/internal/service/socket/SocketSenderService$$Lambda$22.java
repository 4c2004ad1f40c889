/*
 * Given an Authorization, builds and sends a wallet-list request as message 265. It does this by
 * calling requestWalletList with the service, msgId and list captured at creation, and returns the
 * SingleSource of the WalletListEvent whose msgId matches.
 */
package com.pridatro.driver.internal.service.socket;

import com.pridatro.driver.internal.message.typed.request.Authorization;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class SocketSenderService$$Lambda$22 implements Function {
    private final SocketSenderService service;
    private final String msgId;
    /**
     * Only the reference is stored, so changes the caller makes to this list before apply are seen
     * by the request built from it.
     */
    private final ArrayList list;

    private SocketSenderService$$Lambda$22(SocketSenderService socketSenderService, String str, ArrayList arrayList) {
        this.service = socketSenderService;
        this.msgId = str;
        this.list = arrayList;
    }

    public static Function create(SocketSenderService socketSenderService, String str, ArrayList arrayList) {
        return new SocketSenderService$$Lambda$22(socketSenderService, str, arrayList);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return SocketSenderService.requestWalletList(this.service, this.msgId, this.list, (Authorization) obj);
    }
}
