package com.example.thoptvapp.moviedownloaddetail;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHandler extends SQLiteOpenHelper {
    // creating a constant variables for our database.
    // below variable is for our database name.
    private static final String DB_NAME = "downloaddb";

    // below int is our database version
    private static final int DB_VERSION = 1;

    // below variable is for our table name.
    private static final String TABLE_NAME = "mydownloadque";

    // below variable is for our  id column.
    private static final String ID_COL = "id";

    // below variable is for our movie title column
    private static final String MOVIE_TITLE = "movietitle";

    // below variable is for our movie link column.
    private static final String MOVIE_LINK = "movielink";

    // below variable is for our current status column
    private static final String IS_DOWNLOADAD = "isdownloadad";

    // below variable is for our poster link column
    private static final String MOVIE_POSTER = "movieposter";

    // creating a constructor for our database handler.
    public DBHandler(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    // below method is for creating a database by running a sqlite query
    @Override
    public void onCreate(SQLiteDatabase db) {
        // on below line we are creating
        // an sqlite query and we are
        // setting our column names
        // along with their data types.
        String query = "CREATE TABLE " + TABLE_NAME + " ("
                + ID_COL + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + MOVIE_TITLE + " TEXT,"
                + MOVIE_LINK + " TEXT,"
                + IS_DOWNLOADAD + " TEXT,"
                + MOVIE_POSTER + " TEXT)";

        // at last we are calling a exec sql
        // method to execute above sql query
        db.execSQL(query);


        String quary2 =  "CREATE TABLE likemovie (id INTEGER PRIMARY KEY AUTOINCREMENT, movieid TEXT, movietype TEXT, movietitle TEXT,movieposter TEXT)";
        db.execSQL(quary2);



    }



    public boolean CheckIsDataAlreadyInDBorNot(String value)
    {
        SQLiteDatabase sqldb = this.getWritableDatabase();
        String Query = "Select * from mydownloadque where movietitle = ?";
        Cursor cursor = sqldb.rawQuery(Query, new String[] { String.valueOf(value) });
        if(cursor.getCount() <= 0){
            cursor.close();
            return false;
        }
        cursor.close();

        return true;
    }

    public boolean CheckIsmovieDBorNot(String value)
    {
        SQLiteDatabase sqldb = this.getWritableDatabase();
        String Query = "Select * from likemovie where movietitle = ?";
        Cursor cursor = sqldb.rawQuery(Query, new String[] { String.valueOf(value) });
        if(cursor.getCount() <= 0){
            cursor.close();
            return false;
        }
        cursor.close();

        return true;
    }

    // this method is use to add a movie to the download queue.
    public void addNewDownload(String movieTitle, String movieLink, String isDownloadad, String poster) {

        // on below line we are creating a variable for
        // our sqlite database and calling writable method
        // as we are writing data in our database.
        SQLiteDatabase db = this.getWritableDatabase();

        // on below line we are creating a
        // variable for content values.
        ContentValues values = new ContentValues();

        // on below line we are passing all values
        // along with its key and value pair.
        values.put(MOVIE_TITLE, movieTitle);
        values.put(MOVIE_LINK, movieLink);
        values.put(IS_DOWNLOADAD, isDownloadad);
        values.put(MOVIE_POSTER, poster);

        // after adding all values we are passing
        // content values to our table.
        db.insert(TABLE_NAME, null, values);

        // at last we are closing our
        // database after adding database.
        db.close();
    }

    // this method is use to add a movie to the liked movies table.
    public void addNewlike(String movieId, String movieType, String movieTitle, String poster) {

        // on below line we are creating a variable for
        // our sqlite database and calling writable method
        // as we are writing data in our database.
        SQLiteDatabase db = this.getWritableDatabase();

        // on below line we are creating a
        // variable for content values.
        ContentValues values = new ContentValues();

        // on below line we are passing all values
        // along with its key and value pair.
        values.put("movieid", movieId);
        values.put("movietype", movieType);
        values.put("movietitle", movieTitle);
        values.put("movieposter", poster);

        // after adding all values we are passing
        // content values to our table.
        db.insert("likemovie", null, values);

        // at last we are closing our
        // database after adding database.
        db.close();
    }


    public Integer deleteDownload(String link)
    {

        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete(TABLE_NAME,
                "movielink" + " = ? ",
                new String[] { link });
    }

    public Integer deletemoviw(String title)
    {

        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete("likemovie",
                "movietitle" + " = ? ",
                new String[] { title });
    }

    public Cursor getallmovie()
    {
        SQLiteDatabase sqldb = this.getWritableDatabase();
        String Query = "Select * from mydownloadque";
        return sqldb.rawQuery(Query, null);
    }

    public Cursor getallfav()
    {
        SQLiteDatabase sqldb = this.getWritableDatabase();
        String Query = "Select * from likemovie";
        return sqldb.rawQuery(Query, null);
    }

    public boolean updateData(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        String updateQuery = "UPDATE mydownloadque SET Column1 = someValue WHERE id = " + id;
        db.execSQL(updateQuery);
        return true;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // drops the download queue table and creates the tables again
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }






}
