/*
 * Warn-logs a clear failure with its throwable and the table name, as clear's doOnError consumer;
 * the error still propagates.
 */
package com.pridatro.common.dao.brite;

import android.util.Log;

import io.reactivex.functions.Consumer;

class BriteDAO$47 implements Consumer {
	final BriteDAO dao;

	BriteDAO$47(final BriteDAO dao) {
		this.dao = dao;
	}

	@Override
	public void accept(final Object o) throws Exception {
		final Throwable e = (Throwable) o;
		dao.logService.printFormattedWithThrowable(Log.WARN, "BriteDAO", e, "%s clear doOnError", new Object[] { dao.tableName });
	}
}
