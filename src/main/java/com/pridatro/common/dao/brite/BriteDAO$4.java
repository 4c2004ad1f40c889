/*
 * Logs each mapped value querySingle emits, the default included when no row matches, with the
 * table name.
 */
package com.pridatro.common.dao.brite;

import io.reactivex.functions.Consumer;

class BriteDAO$4 implements Consumer {
	final BriteDAO dao;

	BriteDAO$4(final BriteDAO dao) {
		this.dao = dao;
	}

	@Override
	public void accept(final Object o) throws Exception {
		final Valuable newValue = (Valuable) o;
		dao.logService.printFormatted("BriteDAO", "%s doSingleQuery doOnNext %s", new Object[] { dao.tableName, newValue });
	}
}
