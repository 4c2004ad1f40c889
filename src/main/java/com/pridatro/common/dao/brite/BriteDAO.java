package com.pridatro.common.dao.brite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.pridatro.common.log.LogService;
import com.squareup.sqlbrite3.BriteDatabase;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

import javax.annotation.Nullable;

/**
 * SqlBrite based data access object.
 *
 * @param <T> Should implement {@link Valuable} so that it can be saved to the SQLite as {@link ContentValues}
 */
public class BriteDAO<T extends Valuable> {

    /**
     * Every operation starts from this Single and is handed the BriteDatabase it yields.
     */
    private final Single<BriteDatabase> database;
    final LogService logService;
    final String tableName;
    /**
     * Inserts and updates both use REPLACE. A row that clashes on a unique or primary key is
     * removed and the new one is written, so the call does not fail.
     */
    final int conflictAlgorithm = SQLiteDatabase.CONFLICT_REPLACE;

    /**
     * Constructs as new BriteDao instance
     *
     * @param database  original SqlBrite object
     * @param tableName name of the table to perform SQLite operations against
     * @param logService logging service
     */
    public BriteDAO(Single<BriteDatabase> database, String tableName, LogService logService) {
        this.logService = logService;
        this.tableName = tableName;
        this.database = database;
    }

    /**
     * @return name of the table this DAO is acting upon
     */
    public final String getTableName() {
        return tableName;
    }

    /**
     * Returns a single mapped object against the supplied query. Note that a special {@link Function} mapper is
     * required to map the {@link Cursor} into the respective <T>. A default value is also supplied.
     *
     * @param mapper       mapper for <T>. An entire row of the {@link Cursor} is given
     * @param sql          raw SQLiteto query against this table
     * @param defaultValue provides a default value
     * @param whereArgs    selection args when applying the SQLite
     * @return a mapped single value
     */
    public final Observable<T> querySingle(final Function<Cursor, T> mapper, final String sql,
                                           final T defaultValue, @Nullable final String... whereArgs) {
        // BriteDAO$5 runs the query with the mapper and defaultValue. BriteDAO$4, $3, $2 and $1
        // only write log lines and change no results.
        return database.flatMapObservable(new BriteDAO$5(this, sql, whereArgs, mapper, defaultValue)).doOnNext(new BriteDAO$4(this))
                .doOnSubscribe(new BriteDAO$3(this)).doOnError(new BriteDAO$2(this)).doFinally(new BriteDAO$1(this));
    }

    /**
     * Returns a list of mapped objects against the supplied query. Note that a special {@link Function} is
     * required to map the {@link Cursor} into the respective <T>.
     *
     * @param mapper    mapper for <T>. An entire row of the {@link Cursor} is given
     * @param sql       raw SQLite to query against this table
     * @param whereArgs selection args when applying the SQLite
     * @return list of mapped items
     */
    public final Observable<List<T>> queryList(final Function<Cursor, T> mapper, final String sql,
                                               @Nullable final String... whereArgs) {
        // BriteDAO$10 maps every row with the mapper and has no default value. The other four
        // handlers only log.
        return database.flatMapObservable(new BriteDAO$10(this, sql, whereArgs, mapper)).doOnNext(new BriteDAO$9(this))
                .doOnSubscribe(new BriteDAO$8(this)).doOnError(new BriteDAO$7(this)).doFinally(new BriteDAO$6(this));
    }

    /**
     * Inserts a single and returns a {@link Single<Boolean>} stating the success of the transaction
     *
     * @param value value to insert to SQLiteTable
     * @return boolean of whether the operation was successful
     */
    public final Single<Boolean> insert(final T value) {
        // Database errors inside BriteDAO$15 are caught and reported as false. The insert error
        // log therefore only sees failures from outside that try, such as the null check.
        return database.map(new BriteDAO$15(this, value)).doOnSubscribe(new BriteDAO$14(this, value))
                .doOnSuccess(new BriteDAO$13(this, value)).doOnError(new BriteDAO$12(this, value))
                .doFinally(new BriteDAO$11(this, value));
    }

    /**
     * Inserts a collection of values in one transaction and returns a {@link Single<Integer>} stating the number of
     * values inserted to the SQLiteTable
     *
     * @param values collection of values to insert
     * @return returns the number of items written
     */
    public final Single<Integer> bulkInsert(final List<T> values) {
        // The count can be lower than values.size(). Values that throw or return row id -1 are
        // skipped, not reported as errors.
        return database.map(new BriteDAO$20(this, values)).doOnSubscribe(new BriteDAO$19(this, values))
                .doOnSuccess(new BriteDAO$18(this, values)).doOnError(new BriteDAO$17(this, values))
                .doFinally(new BriteDAO$16(this, values));
    }

    /**
     * Updated a single value in the database
     *
     * @param value value to update
     * @return the total number of rows updated
     */
    public final Single<Integer> update(final T value, @Nullable final String whereClause,
                                        @Nullable final String... whereArgs) {
        // The BriteDAO$25 Callable converts value and hands it to updateWithValues. The REPLACE
        // rule and the failure rule therefore apply here too.
        return Single.defer(new BriteDAO$25(this, value, whereClause, whereArgs)).doOnSubscribe(new BriteDAO$24(this, value))
                .doOnSuccess(new BriteDAO$23(this, value)).doOnError(new BriteDAO$22(this, value))
                .doFinally(new BriteDAO$21(this, value));
    }

    /**
     * Updates the rows matching the where clause with the given content values
     *
     * @param newValue    values to write
     * @param whereClause selection of the rows to update
     * @param whereArgs   args to apply against the where clause selection
     * @return the total number of rows updated
     */
    public final Single<Integer> updateWithValues(final ContentValues newValue, @Nullable final String whereClause,
                                                  @Nullable final String... whereArgs) {
        // A failing update ends in its error, unlike an update that matched no rows (0).
        return database.map(new BriteDAO$30(this, newValue, whereClause, whereArgs)).doOnSubscribe(new BriteDAO$29(this))
                .doOnSuccess(new BriteDAO$28(this)).doOnError(new BriteDAO$27(this)).doFinally(new BriteDAO$26(this));
    }

    /**
     * Deletes a set of values in the database.
     *
     * @param whereClause to select the values which needs to be deleted
     * @param whereArgs   args to apply against the where clause selection
     * @return number of rows deleted
     */
    public final Single<Integer> delete(final String whereClause, final String... whereArgs) {
        // whereClause and whereArgs reach the database call unchanged.
        return database.map(new BriteDAO$35(this, whereClause, whereArgs)).doOnSubscribe(new BriteDAO$34(this))
                .doOnSuccess(new BriteDAO$33(this)).doOnError(new BriteDAO$32(this)).doFinally(new BriteDAO$31(this));
    }

    /**
     * Gets the total number of items which matched the where clause selection
     * @param whereClause selection matcher
     * @param whereArgs values to matched within the selection clause
     * @return the number of items actual matched
     */
    public final Observable<Integer> countWhere(final String whereClause, final String... whereArgs) {
        // whereClause is appended after the table name and a space, so it must carry its own WHERE
        // keyword. Neither it nor whereArgs may be null.
        return database.flatMapObservable(new BriteDAO$40(this, whereClause, whereArgs)).doOnSubscribe(new BriteDAO$39(this))
                .doOnNext(new BriteDAO$38(this)).doOnError(new BriteDAO$37(this)).doFinally(new BriteDAO$36(this));
    }

    /**
     * Gets the number of rows within this table
     * @return number of rows
     */
    public final Observable<Integer> count() {
        // Emits 0 rather than an error when the cursor is null or empty.
        return database.flatMapObservable(new BriteDAO$45(this)).doOnSubscribe(new BriteDAO$44(this)).doOnNext(new BriteDAO$43(this))
                .doOnError(new BriteDAO$42(this)).doFinally(new BriteDAO$41(this));
    }

    /**
     * Deletes all values in the database
     * @return number of rows deleted
     */
    public final Single<Integer> clear() {
        // Passes a null where clause and no args, so no row is excluded.
        return database.map(new BriteDAO$50(this)).doOnSubscribe(new BriteDAO$49(this)).doOnSuccess(new BriteDAO$48(this))
                .doOnError(new BriteDAO$47(this)).doFinally(new BriteDAO$46(this));
    }

    /**
     * Builds an SQL IN clause with the given number of placeholders, or null if there are none
     */
    @Nullable
    public static String inClausePlaceholders(int numElements) {
        // Zero or negative counts give null instead of an empty "IN ()".
        if (numElements <= 0) {
            return null;
        } else if (numElements == 1) {
            return "IN (?)";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("IN (");
            // Writes n-1 "?," entries, then closes with "?)". For 3 elements this builds "IN
            // (?,?,?)".
            for (int elementIndex = 0; elementIndex < numElements - 1; elementIndex++) {
                builder.append("?,");
            }
            return builder.append("?)").toString();
        }
    }
}
