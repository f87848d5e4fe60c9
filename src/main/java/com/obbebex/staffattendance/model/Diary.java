/*
 * Holds one diary entry: an id, a title and a description, and two long values for its date-time
 * and reminder. It is Parcelable but not observable, so its setters only store values. Equality
 * and hashing use only the id, so a list or set treats two entries with the same id as one even if
 * their text differs.
 */
package com.obbebex.staffattendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class Diary implements Parcelable {

    private String DiaryID;
    private long DateTime;
    private String Title;
    private String Description;
    private long Reminder;

    public Diary() {
    }

    /**
     * Takes the arguments in the same order as the Parcel layout.
     */
    public Diary(String diaryID, long dateTime, String title, String description, long reminder) {
        DiaryID = diaryID;
        DateTime = dateTime;
        Title = title;
        Description = description;
        Reminder = reminder;
    }

    /**
     * Reads string, long, string, string, long, in the order writeToParcel writes them. Any
     * reorder on one side must be matched on the other.
     */
    protected Diary(Parcel in) {
        DiaryID = in.readString();
        DateTime = in.readLong();
        Title = in.readString();
        Description = in.readString();
        Reminder = in.readLong();
    }

    public static final Creator<Diary> CREATOR = new Creator<Diary>() {
        @Override
        public Diary createFromParcel(Parcel in) {
            return new Diary(in);
        }

        @Override
        public Diary[] newArray(int size) {
            return new Diary[size];
        }
    };

    public String getDiaryID() {
        return DiaryID;
    }

    public void setDiaryID(String diaryID) {
        DiaryID = diaryID;
    }

    public long getDateTime() {
        return DateTime;
    }

    public void setDateTime(long dateTime) {
        DateTime = dateTime;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public long getReminder() {
        return Reminder;
    }

    public void setReminder(long reminder) {
        Reminder = reminder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // instanceof also accepts subclasses of Diary, unlike the getClass checks in the employee
        // models.
        if (!(o instanceof Diary))
            return false;
        Diary diary = (Diary) o;
        // Compares only the ids, which needs a non-null id on this entry.
        return this.DiaryID.equals(diary.DiaryID);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the id in an array, so a null id hashes without throwing.
        return Objects.hash(DiaryID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(DiaryID);
        dest.writeLong(DateTime);
        dest.writeString(Title);
        dest.writeString(Description);
        dest.writeLong(Reminder);
    }
}
