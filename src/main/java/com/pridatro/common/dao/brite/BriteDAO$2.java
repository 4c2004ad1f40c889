/*
 * Warn-logs querySingle's stream error with the throwable and table name, as its doOnError
 * consumer; the error still propagates downstream.
 */
package com.pridatro.common.dao.brite;

import android.util.Log;

import io.reactivex.functions.Consumer;

class BriteDAO$2 implements Consumer {
	final BriteDAO dao;

	BriteDAO$2(final BriteDAO dao) {
		this.dao = dao;
	}

	@Override
	public void accept(final Object o) throws Exception {
		final Throwable throwable = (Throwable) o;
		dao.logService.printFormattedWithThrowable(Log.WARN, "BriteDAO", throwable, "%s doSingleQuery doOnError", new Object[] { dao.tableName });
	}
}
