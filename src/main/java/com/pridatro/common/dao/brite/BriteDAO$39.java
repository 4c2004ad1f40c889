/*
 * Debug-logs the table name when countWhere is subscribed, as its doOnSubscribe consumer; the
 * Disposable is ignored.
 */
package com.pridatro.common.dao.brite;

import android.util.Log;

import io.reactivex.functions.Consumer;

class BriteDAO$39 implements Consumer {
	final BriteDAO dao;

	BriteDAO$39(final BriteDAO dao) {
		this.dao = dao;
	}

	@Override
	public void accept(final Object o) throws Exception {
		dao.logService.printMessageWithArg(Log.DEBUG, "BriteDAO", "%s getCount with clause onSubscribe", dao.tableName);
	}
}
