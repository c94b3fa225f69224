import java.time.LocalDate;

//-----------------------------------------------
//
//  TimeInstant.java
//
//  DESCRIPTION - a calendar date
//
//-----------------------------------------------
class TimeInstant {

	private LocalDate date;

	TimeInstant(int year, int month, int day) {
		date = LocalDate.of(year, month, day);
	}

	// day of the year, 1 to 366
	int getDoY() {
		return date.getDayOfYear();
	}
}
