package com.pridatro.common.dao.brite;

import android.util.Log;

import io.reactivex.functions.Consumer;

class BriteDAO$27 implements Consumer {
	final BriteDAO dao;

	BriteDAO$27(final BriteDAO dao) {
		this.dao = dao;
	}

	@Override
	public void accept(final Object o) throws Exception {
		final Throwable e = (Throwable) o;
		// Warn log with the throwable, update failures of BriteDAO$30 included.
		dao.logService.printFormattedWithThrowable(Log.WARN, "BriteDAO", e, "%s update with content values doOnError", new Object[] { dao.tableName });
	}
}
