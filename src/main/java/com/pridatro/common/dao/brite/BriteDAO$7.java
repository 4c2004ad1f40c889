/*
 * Warn-logs a queryList error with its throwable and the table name, as queryList's doOnError
 * consumer; the error still reaches subscribers.
 */
package com.pridatro.common.dao.brite;

import android.util.Log;

import io.reactivex.functions.Consumer;

class BriteDAO$7 implements Consumer {
	final BriteDAO dao;

	BriteDAO$7(final BriteDAO dao) {
		this.dao = dao;
	}

	@Override
	public void accept(final Object o) throws Exception {
		final Throwable throwable = (Throwable) o;
		dao.logService.printFormattedWithThrowable(Log.WARN, "BriteDAO", throwable, "%s doListQuery doOnError", new Object[] { dao.tableName });
	}
}
