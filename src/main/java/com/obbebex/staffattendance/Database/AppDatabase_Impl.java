package com.obbebex.staffattendance.Database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obbebex.staffattendance.Database.DAO.EmployerData_Dao;
import com.obbebex.staffattendance.Database.DAO.EmployerData_Dao_Impl;
import com.obbebex.staffattendance.Database.DAO.EmployeeData_Dao;
import com.obbebex.staffattendance.Database.DAO.EmployeeData_Dao_Impl;
import com.obbebex.staffattendance.Database.DAO.MarkAttendance_Dao;
import com.obbebex.staffattendance.Database.DAO.MarkAttendance_Dao_Impl;
import com.obbebex.staffattendance.Database.DAO.OvertimeData_Dao;
import com.obbebex.staffattendance.Database.DAO.OvertimeData_Dao_Impl;
import com.obbebex.staffattendance.Database.DAO.SetParameter_Dao;
import com.obbebex.staffattendance.Database.DAO.SetParameter_Dao_Impl;
import com.obbebex.staffattendance.Database.DAO.ExpanseDAO;
import com.obbebex.staffattendance.Database.DAO.ExpanseDAO_Impl;
import com.obbebex.staffattendance.Database.DAO.DiaryDAO;
import com.obbebex.staffattendance.Database.DAO.DiaryDAO_Impl;
import com.obbebex.staffattendance.Database.DAO.WorkingDays_Dao;
import com.obbebex.staffattendance.Database.DAO.WorkingDays_Dao_Impl;
import com.obbebex.staffattendance.Database.DAO.SummaryData_Dao;
import com.obbebex.staffattendance.Database.DAO.SummaryData_Dao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of AppDatabase: the schema (version 1) with its tables and columns, and
 * the DAO getters, each DAO made once and kept.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile EmployerData_Dao _employerDataDao;

  private volatile EmployeeData_Dao _employeeDataDao;

  private volatile MarkAttendance_Dao _markAttendanceDao;

  private volatile OvertimeData_Dao _overtimeDataDao;

  private volatile SetParameter_Dao _setParameterDao;

  private volatile ExpanseDAO _expanseDAO;

  private volatile DiaryDAO _diaryDAO;

  private volatile WorkingDays_Dao _workingDaysDao;

  private volatile SummaryData_Dao _summaryDataDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `EmployerData` (`UserId` TEXT NOT NULL, `EmployerLogo` TEXT, `CompanyName` TEXT, `CompanyRegNo` TEXT, `FullName` TEXT, `Designation` TEXT, `Country` TEXT, `MobileNo` TEXT, `Address` TEXT, `IsActive` INTEGER NOT NULL, PRIMARY KEY(`UserId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `EmployeeData` (`UserId` TEXT NOT NULL, `EmployeeLogo` TEXT, `EmployeeID` TEXT, `JoiningDate` INTEGER NOT NULL, `FullName` TEXT, `Designation` TEXT, `MobileNo` TEXT, `BasicPay` REAL, `IsPerDay` INTEGER NOT NULL, `Address` TEXT, `Details` TEXT, `EmployeeDocument` TEXT, `IsActive` INTEGER NOT NULL, PRIMARY KEY(`UserId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MarkAttendanceData` (`MarkId` TEXT NOT NULL, `MarkEmployeeID` TEXT, `AttendaceDate` INTEGER NOT NULL, `AttendaceStatus` INTEGER NOT NULL, `TaxDebit` REAL, `Bonus` REAL, PRIMARY KEY(`MarkId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `OvertimeData` (`OvertimeId` TEXT NOT NULL, `OvertimeEmployeeID` TEXT, `OvertimeDatetime` INTEGER NOT NULL, `OvertimeHours` REAL NOT NULL, `OvertimeAmount` REAL NOT NULL, `Remarks` TEXT, PRIMARY KEY(`OvertimeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `OfficeExpense` (`ExpenseID` TEXT NOT NULL, `DateTime` INTEGER NOT NULL, `Amount` TEXT, `Remark` TEXT, `Receipt` TEXT, PRIMARY KEY(`ExpenseID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SetParameterData` (`ParameterId` TEXT NOT NULL, `Present` REAL NOT NULL, `Absent` REAL NOT NULL, `HalfDay` REAL NOT NULL, `PaidLeave` REAL NOT NULL, PRIMARY KEY(`ParameterId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkingDaysDBData` (`EmpUserId` TEXT NOT NULL, `Day` INTEGER NOT NULL, PRIMARY KEY(`EmpUserId`, `Day`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Diary_table` (`DiaryID` TEXT NOT NULL, `DateTime` INTEGER NOT NULL, `Title` TEXT, `SimpleContent` TEXT, `Reminder` INTEGER NOT NULL, PRIMARY KEY(`DiaryID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1b6bc6a5842472402398b7b24e5feff')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `EmployerData`");
        db.execSQL("DROP TABLE IF EXISTS `EmployeeData`");
        db.execSQL("DROP TABLE IF EXISTS `MarkAttendanceData`");
        db.execSQL("DROP TABLE IF EXISTS `OvertimeData`");
        db.execSQL("DROP TABLE IF EXISTS `OfficeExpense`");
        db.execSQL("DROP TABLE IF EXISTS `SetParameterData`");
        db.execSQL("DROP TABLE IF EXISTS `WorkingDaysDBData`");
        db.execSQL("DROP TABLE IF EXISTS `Diary_table`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsEmployerData = new HashMap<String, TableInfo.Column>(10);
        _columnsEmployerData.put("UserId", new TableInfo.Column("UserId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployerData.put("EmployerLogo", new TableInfo.Column("EmployerLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployerData.put("CompanyName", new TableInfo.Column("CompanyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployerData.put("CompanyRegNo", new TableInfo.Column("CompanyRegNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployerData.put("FullName", new TableInfo.Column("FullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployerData.put("Designation", new TableInfo.Column("Designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployerData.put("Country", new TableInfo.Column("Country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployerData.put("MobileNo", new TableInfo.Column("MobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployerData.put("Address", new TableInfo.Column("Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployerData.put("IsActive", new TableInfo.Column("IsActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmployerData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmployerData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmployerData = new TableInfo("EmployerData", _columnsEmployerData, _foreignKeysEmployerData, _indicesEmployerData);
        final TableInfo _existingEmployerData = TableInfo.read(db, "EmployerData");
        if (!_infoEmployerData.equals(_existingEmployerData)) {
          return new RoomOpenHelper.ValidationResult(false, "EmployerData(com.obbebex.staffattendance.model.EmployerData).\n"
                  + " Expected:\n" + _infoEmployerData + "\n"
                  + " Found:\n" + _existingEmployerData);
        }
        final HashMap<String, TableInfo.Column> _columnsEmployeeData = new HashMap<String, TableInfo.Column>(13);
        _columnsEmployeeData.put("UserId", new TableInfo.Column("UserId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeData.put("EmployeeLogo", new TableInfo.Column("EmployeeLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeData.put("EmployeeID", new TableInfo.Column("EmployeeID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeData.put("JoiningDate", new TableInfo.Column("JoiningDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeData.put("FullName", new TableInfo.Column("FullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeData.put("Designation", new TableInfo.Column("Designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeData.put("MobileNo", new TableInfo.Column("MobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeData.put("BasicPay", new TableInfo.Column("BasicPay", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeData.put("IsPerDay", new TableInfo.Column("IsPerDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeData.put("Address", new TableInfo.Column("Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeData.put("Details", new TableInfo.Column("Details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeData.put("EmployeeDocument", new TableInfo.Column("EmployeeDocument", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeData.put("IsActive", new TableInfo.Column("IsActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmployeeData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmployeeData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmployeeData = new TableInfo("EmployeeData", _columnsEmployeeData, _foreignKeysEmployeeData, _indicesEmployeeData);
        final TableInfo _existingEmployeeData = TableInfo.read(db, "EmployeeData");
        if (!_infoEmployeeData.equals(_existingEmployeeData)) {
          return new RoomOpenHelper.ValidationResult(false, "EmployeeData(com.obbebex.staffattendance.model.EmployeeData).\n"
                  + " Expected:\n" + _infoEmployeeData + "\n"
                  + " Found:\n" + _existingEmployeeData);
        }
        final HashMap<String, TableInfo.Column> _columnsMarkAttendanceData = new HashMap<String, TableInfo.Column>(6);
        _columnsMarkAttendanceData.put("MarkId", new TableInfo.Column("MarkId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkAttendanceData.put("MarkEmployeeID", new TableInfo.Column("MarkEmployeeID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkAttendanceData.put("AttendaceDate", new TableInfo.Column("AttendaceDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkAttendanceData.put("AttendaceStatus", new TableInfo.Column("AttendaceStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkAttendanceData.put("TaxDebit", new TableInfo.Column("TaxDebit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkAttendanceData.put("Bonus", new TableInfo.Column("Bonus", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarkAttendanceData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarkAttendanceData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarkAttendanceData = new TableInfo("MarkAttendanceData", _columnsMarkAttendanceData, _foreignKeysMarkAttendanceData, _indicesMarkAttendanceData);
        final TableInfo _existingMarkAttendanceData = TableInfo.read(db, "MarkAttendanceData");
        if (!_infoMarkAttendanceData.equals(_existingMarkAttendanceData)) {
          return new RoomOpenHelper.ValidationResult(false, "MarkAttendanceData(com.obbebex.staffattendance.model.MarkAttendanceData).\n"
                  + " Expected:\n" + _infoMarkAttendanceData + "\n"
                  + " Found:\n" + _existingMarkAttendanceData);
        }
        final HashMap<String, TableInfo.Column> _columnsOvertimeData = new HashMap<String, TableInfo.Column>(6);
        _columnsOvertimeData.put("OvertimeId", new TableInfo.Column("OvertimeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOvertimeData.put("OvertimeEmployeeID", new TableInfo.Column("OvertimeEmployeeID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOvertimeData.put("OvertimeDatetime", new TableInfo.Column("OvertimeDatetime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOvertimeData.put("OvertimeHours", new TableInfo.Column("OvertimeHours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOvertimeData.put("OvertimeAmount", new TableInfo.Column("OvertimeAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOvertimeData.put("Remarks", new TableInfo.Column("Remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOvertimeData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOvertimeData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOvertimeData = new TableInfo("OvertimeData", _columnsOvertimeData, _foreignKeysOvertimeData, _indicesOvertimeData);
        final TableInfo _existingOvertimeData = TableInfo.read(db, "OvertimeData");
        if (!_infoOvertimeData.equals(_existingOvertimeData)) {
          return new RoomOpenHelper.ValidationResult(false, "OvertimeData(com.obbebex.staffattendance.model.OvertimeData).\n"
                  + " Expected:\n" + _infoOvertimeData + "\n"
                  + " Found:\n" + _existingOvertimeData);
        }
        final HashMap<String, TableInfo.Column> _columnsOfficeExpense = new HashMap<String, TableInfo.Column>(5);
        _columnsOfficeExpense.put("ExpenseID", new TableInfo.Column("ExpenseID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficeExpense.put("DateTime", new TableInfo.Column("DateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficeExpense.put("Amount", new TableInfo.Column("Amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficeExpense.put("Remark", new TableInfo.Column("Remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficeExpense.put("Receipt", new TableInfo.Column("Receipt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfficeExpense = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfficeExpense = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfficeExpense = new TableInfo("OfficeExpense", _columnsOfficeExpense, _foreignKeysOfficeExpense, _indicesOfficeExpense);
        final TableInfo _existingOfficeExpense = TableInfo.read(db, "OfficeExpense");
        if (!_infoOfficeExpense.equals(_existingOfficeExpense)) {
          return new RoomOpenHelper.ValidationResult(false, "OfficeExpense(com.obbebex.staffattendance.model.OfficeExpense).\n"
                  + " Expected:\n" + _infoOfficeExpense + "\n"
                  + " Found:\n" + _existingOfficeExpense);
        }
        final HashMap<String, TableInfo.Column> _columnsSetParameterData = new HashMap<String, TableInfo.Column>(5);
        _columnsSetParameterData.put("ParameterId", new TableInfo.Column("ParameterId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetParameterData.put("Present", new TableInfo.Column("Present", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetParameterData.put("Absent", new TableInfo.Column("Absent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetParameterData.put("HalfDay", new TableInfo.Column("HalfDay", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetParameterData.put("PaidLeave", new TableInfo.Column("PaidLeave", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSetParameterData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSetParameterData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSetParameterData = new TableInfo("SetParameterData", _columnsSetParameterData, _foreignKeysSetParameterData, _indicesSetParameterData);
        final TableInfo _existingSetParameterData = TableInfo.read(db, "SetParameterData");
        if (!_infoSetParameterData.equals(_existingSetParameterData)) {
          return new RoomOpenHelper.ValidationResult(false, "SetParameterData(com.obbebex.staffattendance.model.SetParameterData).\n"
                  + " Expected:\n" + _infoSetParameterData + "\n"
                  + " Found:\n" + _existingSetParameterData);
        }
        final HashMap<String, TableInfo.Column> _columnsWorkingDaysDBData = new HashMap<String, TableInfo.Column>(2);
        _columnsWorkingDaysDBData.put("EmpUserId", new TableInfo.Column("EmpUserId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkingDaysDBData.put("Day", new TableInfo.Column("Day", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkingDaysDBData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkingDaysDBData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkingDaysDBData = new TableInfo("WorkingDaysDBData", _columnsWorkingDaysDBData, _foreignKeysWorkingDaysDBData, _indicesWorkingDaysDBData);
        final TableInfo _existingWorkingDaysDBData = TableInfo.read(db, "WorkingDaysDBData");
        if (!_infoWorkingDaysDBData.equals(_existingWorkingDaysDBData)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkingDaysDBData(com.obbebex.staffattendance.model.WorkingDaysDBData).\n"
                  + " Expected:\n" + _infoWorkingDaysDBData + "\n"
                  + " Found:\n" + _existingWorkingDaysDBData);
        }
        final HashMap<String, TableInfo.Column> _columnsDiarytable = new HashMap<String, TableInfo.Column>(5);
        _columnsDiarytable.put("DiaryID", new TableInfo.Column("DiaryID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiarytable.put("DateTime", new TableInfo.Column("DateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiarytable.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiarytable.put("SimpleContent", new TableInfo.Column("SimpleContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiarytable.put("Reminder", new TableInfo.Column("Reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiarytable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiarytable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiarytable = new TableInfo("Diary_table", _columnsDiarytable, _foreignKeysDiarytable, _indicesDiarytable);
        final TableInfo _existingDiarytable = TableInfo.read(db, "Diary_table");
        if (!_infoDiarytable.equals(_existingDiarytable)) {
          return new RoomOpenHelper.ValidationResult(false, "Diary_table(com.obbebex.staffattendance.model.Diary).\n"
                  + " Expected:\n" + _infoDiarytable + "\n"
                  + " Found:\n" + _existingDiarytable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b1b6bc6a5842472402398b7b24e5feff", "b1b6bc6a5842472402398b7b24e5feff");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EmployerData","EmployeeData","MarkAttendanceData","OvertimeData","OfficeExpense","SetParameterData","WorkingDaysDBData","Diary_table");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `EmployerData`");
      _db.execSQL("DELETE FROM `EmployeeData`");
      _db.execSQL("DELETE FROM `MarkAttendanceData`");
      _db.execSQL("DELETE FROM `OvertimeData`");
      _db.execSQL("DELETE FROM `OfficeExpense`");
      _db.execSQL("DELETE FROM `SetParameterData`");
      _db.execSQL("DELETE FROM `WorkingDaysDBData`");
      _db.execSQL("DELETE FROM `Diary_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EmployerData_Dao.class, EmployerData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmployeeData_Dao.class, EmployeeData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MarkAttendance_Dao.class, MarkAttendance_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OvertimeData_Dao.class, OvertimeData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SetParameter_Dao.class, SetParameter_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpanseDAO.class, ExpanseDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiaryDAO.class, DiaryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkingDays_Dao.class, WorkingDays_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SummaryData_Dao.class, SummaryData_Dao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public EmployerData_Dao employerData_dao() {
    if (_employerDataDao != null) {
      return _employerDataDao;
    } else {
      synchronized(this) {
        if(_employerDataDao == null) {
          _employerDataDao = new EmployerData_Dao_Impl(this);
        }
        return _employerDataDao;
      }
    }
  }

  @Override
  public EmployeeData_Dao employeeData_dao() {
    if (_employeeDataDao != null) {
      return _employeeDataDao;
    } else {
      synchronized(this) {
        if(_employeeDataDao == null) {
          _employeeDataDao = new EmployeeData_Dao_Impl(this);
        }
        return _employeeDataDao;
      }
    }
  }

  @Override
  public MarkAttendance_Dao markAttendance_dao() {
    if (_markAttendanceDao != null) {
      return _markAttendanceDao;
    } else {
      synchronized(this) {
        if(_markAttendanceDao == null) {
          _markAttendanceDao = new MarkAttendance_Dao_Impl(this);
        }
        return _markAttendanceDao;
      }
    }
  }

  @Override
  public OvertimeData_Dao overtimeData_dao() {
    if (_overtimeDataDao != null) {
      return _overtimeDataDao;
    } else {
      synchronized(this) {
        if(_overtimeDataDao == null) {
          _overtimeDataDao = new OvertimeData_Dao_Impl(this);
        }
        return _overtimeDataDao;
      }
    }
  }

  @Override
  public SetParameter_Dao setParameter_dao() {
    if (_setParameterDao != null) {
      return _setParameterDao;
    } else {
      synchronized(this) {
        if(_setParameterDao == null) {
          _setParameterDao = new SetParameter_Dao_Impl(this);
        }
        return _setParameterDao;
      }
    }
  }

  @Override
  public ExpanseDAO expanseDAO() {
    if (_expanseDAO != null) {
      return _expanseDAO;
    } else {
      synchronized(this) {
        if(_expanseDAO == null) {
          _expanseDAO = new ExpanseDAO_Impl(this);
        }
        return _expanseDAO;
      }
    }
  }

  @Override
  public DiaryDAO diaryDAO() {
    if (_diaryDAO != null) {
      return _diaryDAO;
    } else {
      synchronized(this) {
        if(_diaryDAO == null) {
          _diaryDAO = new DiaryDAO_Impl(this);
        }
        return _diaryDAO;
      }
    }
  }

  @Override
  public WorkingDays_Dao workingDays_dao() {
    if (_workingDaysDao != null) {
      return _workingDaysDao;
    } else {
      synchronized(this) {
        if(_workingDaysDao == null) {
          _workingDaysDao = new WorkingDays_Dao_Impl(this);
        }
        return _workingDaysDao;
      }
    }
  }

  @Override
  public SummaryData_Dao summaryData_dao() {
    if (_summaryDataDao != null) {
      return _summaryDataDao;
    } else {
      synchronized(this) {
        if(_summaryDataDao == null) {
          _summaryDataDao = new SummaryData_Dao_Impl(this);
        }
        return _summaryDataDao;
      }
    }
  }
}
