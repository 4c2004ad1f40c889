/*
 * Debug-logs the table name when updateWithValues is subscribed, including each subscription made
 * through update's deferred Single.
 */
package com.pridatro.common.dao.brite;

import android.util.Log;

import io.reactivex.functions.Consumer;

class BriteDAO$29 implements Consumer {
	final BriteDAO dao;

	BriteDAO$29(final BriteDAO dao) {
		this.dao = dao;
	}

	@Override
	public void accept(final Object o) throws Exception {
		dao.logService.printMessageWithArg(Log.DEBUG, "BriteDAO", "%s update with content values onSubscribe", dao.tableName);
	}
}
