/*
 * Warn-logs a delete failure with its throwable and the table name, as delete's doOnError
 * consumer; the error still propagates.
 */
package com.pridatro.common.dao.brite;

import android.util.Log;

import io.reactivex.functions.Consumer;

class BriteDAO$32 implements Consumer {
	final BriteDAO dao;

	BriteDAO$32(final BriteDAO dao) {
		this.dao = dao;
	}

	@Override
	public void accept(final Object o) throws Exception {
		final Throwable e = (Throwable) o;
		dao.logService.printFormattedWithThrowable(Log.WARN, "BriteDAO", e, "%s doDelete doOnError", new Object[] { dao.tableName });
	}
}
