/*
 * Warn-logs a countWhere error with its throwable and table name, as countWhere's doOnError
 * consumer; the error still reaches subscribers.
 */
package com.pridatro.common.dao.brite;

import android.util.Log;

import io.reactivex.functions.Consumer;

class BriteDAO$37 implements Consumer {
	final BriteDAO dao;

	BriteDAO$37(final BriteDAO dao) {
		this.dao = dao;
	}

	@Override
	public void accept(final Object o) throws Exception {
		final Throwable e = (Throwable) o;
		dao.logService.printFormattedWithThrowable(Log.WARN, "BriteDAO", e, "%s getCount with clause doOnError", new Object[] { dao.tableName });
	}
}
