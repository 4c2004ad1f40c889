/*
 * Debug-logs the table name when clear is subscribed, as its doOnSubscribe consumer.
 */
package com.pridatro.common.dao.brite;

import android.util.Log;

import io.reactivex.functions.Consumer;

class BriteDAO$49 implements Consumer {
	final BriteDAO dao;

	BriteDAO$49(final BriteDAO dao) {
		this.dao = dao;
	}

	@Override
	public void accept(final Object o) throws Exception {
		dao.logService.printMessageWithArg(Log.DEBUG, "BriteDAO", "%s clear onSubscribe", dao.tableName);
	}
}
