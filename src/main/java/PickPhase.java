//-------------------------------------------------
//
//  PickPhase
//
//  DESCRIPTION - declares a single seismic pick
//   parsed from a comma separated label
//
//-------------------------------------------------
class PickPhase {
	public String label;	// phase label without separators("PP")
	// separators are between fields below
	public String onset;	// onset label
	public String phase;	// P or S
	public String firstMot;	// first motion
	public String quality;	// quality

	// constructor
	PickPhase(String passedLabel) {
		// Every field starts as an empty string, so a missing field ends up as "" and never null.
		// passedLabel must not be null, or indexOf throws NullPointerException.
		label = "";
		onset  = "";
		phase  = "";
		firstMot = "";
		quality  = "";

		// parse the passed pick label
		int commaPoint;
		String tempString = passedLabel;
		String labelRem;

		// parse out onset
		commaPoint = tempString.indexOf(",");
		// Fields are split on commas in the order onset, phase, first motion, quality. Example:
		// "i,P,c,2" gives "i", "P", "c", "2" and label "iPc2". "e,S" gives onset "e" and phase
		// "S".
		if (commaPoint >= 0) {
			onset  = tempString.substring(0, commaPoint);
			labelRem = tempString.substring(commaPoint+1);

			// parse out phase 
			tempString = labelRem;
			commaPoint = tempString.indexOf(",");
			if (commaPoint >= 0) {
				phase  = tempString.substring(0,commaPoint);
				labelRem = tempString.substring(commaPoint+1);

				// parse out first motion
				tempString = labelRem;
				commaPoint = tempString.indexOf(",");
				if (commaPoint >= 0) {
					firstMot = tempString.substring(0,commaPoint);
					labelRem = tempString.substring(commaPoint+1);

					// parse out quality
					tempString = labelRem;
					commaPoint = tempString.indexOf(",");
					if (commaPoint >= 0) {
						// Text after a fourth comma is not kept in any field.
						quality  = tempString.substring(0,commaPoint);
						labelRem = tempString.substring(commaPoint+1);
					}
					// the rest is the quality label
					else {
					   quality = tempString;
					}

				} 
				// the rest is the firstMot label
				else {
					firstMot = tempString; 
				}
			}
			// the rest is the phase label
			else {
				phase = tempString; 
			}
		}
		// just a labelOnset
		else {
			// With no comma at all, the whole text becomes the onset, even when it is empty.
			onset = tempString;
		}

		label = onset + phase + firstMot + quality;
	}
}
