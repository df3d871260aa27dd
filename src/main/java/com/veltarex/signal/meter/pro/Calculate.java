/*
 * Estimates a received signal level in dBm using one of several radio propagation models. A caller
 * sets the transmit power, the frequency in MHz, the distance in meters and the two antenna
 * heights through the setters, calls one model method, then reads getPathLoss. Each model computes
 * a loss in dB from the stored fields and stores txPower minus that loss in pathLoss, so pathLoss
 * holds the received level, not the loss. The suburban and open-area Hata methods read pathLoss
 * back as input, so an urban Hata method must run first on the same object.
 */
package com.veltarex.signal.meter.pro;

public class Calculate {

	/**
	 * All six fields start at 0, and no setter checks its input, so a zero or negative value
	 * reaching Math.log10 gives -Infinity or NaN, which flows into pathLoss.
	 */
	float distance,pathLoss,BS,MS,txPower,frequency;

	public float getDistance() {
		return distance;
	}

	public void setDistance(float distance) {
		this.distance = distance;
	}

	public float getFrequency() {
		return frequency;
	}

	public void setFrequency(float frequency) {
		this.frequency = frequency;
	}

	public float getPathLoss() {
		return pathLoss;
	}

	public void setPathLoss(float pathLoss) {
		this.pathLoss = pathLoss;
	}

	public float getBS() {
		return BS;
	}

	public void setBS(float bS) {
		BS = bS;
	}

	public float getMS() {
		return MS;
	}

	public void setMS(float mS) {
		MS = mS;
	}

	public float getTxPower() {
		return txPower;
	}

	public void setTxPower(float txPower) {
		this.txPower = txPower;
	}


	/**
	 * The distance is used in meters as is, while the other models divide it by 1000. With d=1000,
	 * f=900 and txPower=30, the loss is 60 + 59.08 - 27.55 = 91.53 dB, and -61.53 is stored.
	 */
	public void freeSpacePathLoss(){
		float result = 0;
		result = (float)(20*Math.log10(getDistance()) + 20*Math.log10(getFrequency()) -27.55);
		result = getTxPower() - result;
		setPathLoss(result);

	}

	public void hataModelUrbanSmallCity(){
		float AHCF = 0;
		float result = 0;
		// This height correction is built from MS and log10 of the frequency and is subtracted
		// from the loss, so a larger value means less loss.
		AHCF = (float)((0.8+(1.1*Math.log10(getFrequency())-0.7)*getMS())-(1.56*Math.log10(getFrequency())));
		result =(float) (69.55+26.16*Math.log10(getFrequency())-13.82*Math.log10(getBS())
				-AHCF+(44.9-6.55*Math.log10(getBS()))*Math.log10(getDistance()/1000));	    
		result = getTxPower() - result;
		setPathLoss(result);
	}

	public void hataModelUrbanLargeCity(){
		float AHCF = 0;
		float result = 0;
		// Up to 300 MHz the 1.54*MS form is used, and above that the 11.75*MS form; 300 itself
		// takes the first branch, and a NaN frequency matches neither, which leaves AHCF at 0.
		if(getFrequency()<=300)
			AHCF=(float) (8.29*(Math.log10(1.54*getMS())*Math.log10(1.54*getMS()))-1.1);
		else if(getFrequency()>=300)
			AHCF=(float) ((3.2*(Math.log10(11.75*getMS())*Math.log10(11.75*getMS())))-4.97);

		// The distance is divided by 1000, so this term works in kilometres while the field stays
		// in meters.
		result =(float) (69.55+26.16*Math.log10(getFrequency())-13.82*Math.log10(getBS())
				-AHCF+(44.9-6.55*Math.log10(getBS()))*Math.log10(getDistance()/1000));

		result = getTxPower() - result;
		setPathLoss(result);
	}

	/**
	 * Needs an urban Hata call just before, with the same txPower and frequency. At 900 MHz the
	 * correction is 2*(log10 32.14)^2 + 5.4 = 9.94 dB less loss. Calling it twice in a row applies
	 * the reduction twice.
	 */
	public void hataModelSuburban(){
		float result = 0;
		// The base is the urban loss, txPower minus the received level that the urban method run
		// just before left in pathLoss.
		result = (float) ((getTxPower()-getPathLoss())-2*(Math.log10(getFrequency()/28)*Math.log10(getFrequency()/28))-5.4);
		result = getTxPower() - result;
		setPathLoss(result);
	}

	/**
	 * At 900 MHz the terms are -41.71 + 54.15 - 40.94, so the urban loss drops by 28.5 dB.
	 * Repeated calls compound in the same way as the suburban method.
	 */
	public void hataModelOpenArea(){
		float result = 0;
		// Like the suburban variant, the base is the urban loss, txPower minus pathLoss at call time.
		result = (float) ((getTxPower()-getPathLoss())-4.78*(Math.log10(getFrequency())*Math.log10(getFrequency()))+18.33*Math.log10(getFrequency())-40.94);
		result = getTxPower() - result;
		setPathLoss(result);
	}

	public void cosT231ModelSmallCity(){
		float AHCF = 0;
		float result = 0;
		float Cm = 0;
		// This is algebraically equal to the small-city Hata correction. Cm is 0 here and 3 in the
		// city-center variant.
		AHCF = (float)((1.1*Math.log10(getFrequency())-0.7)*getMS()-(1.56*Math.log10(getFrequency())-0.8));
		result =(float) (46.3+33.9*Math.log10(getFrequency())-13.82*Math.log10(getBS())
				-AHCF+(44.9-6.55*Math.log10(getBS()))*Math.log10(getDistance()/1000)+Cm);	    
		result = getTxPower() - result;
		setPathLoss(result);
	}

	public void cosT231ModelSmallCityCenter(){
		float AHCF = 0;
		float result = 0;
		float Cm = 3;
		AHCF = (float)((1.1*Math.log10(getFrequency())-0.7)*getMS()-(1.56*Math.log10(getFrequency())-0.8));
		result =(float) (46.3+33.9*Math.log10(getFrequency())-13.82*Math.log10(getBS())
				-AHCF+(44.9-6.55*Math.log10(getBS()))*Math.log10(getDistance()/1000)+Cm);	    
		result = getTxPower() - result;
		setPathLoss(result);
	}

	public void cosT231ModelLargeCity(){
		float AHCF = 0;
		float result = 0;
		float Cm = 0;
		// Branches on frequency exactly as hataModelUrbanLargeCity does; only the 46.3 and 33.9
		// constants and Cm differ from that method.
		if(getFrequency()<=300)
			AHCF=(float) (8.29*(Math.log10(1.54*getMS())*Math.log10(1.54*getMS()))-1.1);
		else if(getFrequency()>=300)
			AHCF=(float) ((3.2*(Math.log10(11.75*getMS())*Math.log10(11.75*getMS())))-4.97);

		result =(float) (46.3+33.9*Math.log10(getFrequency())-13.82*Math.log10(getBS())
				-AHCF+(44.9-6.55*Math.log10(getBS()))*Math.log10(getDistance()/1000)+Cm);
		result = getTxPower() - result;
		setPathLoss(result);
	}

	/**
	 * Identical to cosT231ModelLargeCity except that Cm is 3, which adds 3 dB of loss and lowers
	 * the stored level by the same amount.
	 */
	public void cosT231ModelLargeCityCenter(){
		float AHCF = 0;
		float result = 0;
		float Cm = 3;
		if(getFrequency()<=300)
			AHCF=(float) (8.29*(Math.log10(1.54*getMS())*Math.log10(1.54*getMS()))-1.1);
		else if(getFrequency()>=300)
			AHCF=(float) ((3.2*(Math.log10(11.75*getMS())*Math.log10(11.75*getMS())))-4.97);

		result =(float) (46.3+33.9*Math.log10(getFrequency())-13.82*Math.log10(getBS())
				-AHCF+(44.9-6.55*Math.log10(getBS()))*Math.log10(getDistance()/1000)+Cm);	    
		result = getTxPower() - result;
		setPathLoss(result);
	}

	public void eCC_33ModelMediumCity(){
		float Afs = 0;
		float Abm = 0;
		float Gb = 0;
		float Gr = 0;
		float result = 0;
		// Frequency becomes GHz and distance becomes km through the division by 1000, giving the
		// free-space loss in those units; Gb and Gr are subtracted from it below.
		Afs = (float)(92.4+20*Math.log10(getDistance()/1000)+20*Math.log10(getFrequency()/1000));
		Abm = (float)(20.41+9.83*Math.log10(getDistance()/1000)+7.894*Math.log10(getFrequency()/1000)+9.56*(Math.log10(getFrequency()/1000)*Math.log10(getFrequency()/1000)));
		// Gb is zero when BS is 200 and negative below it, because the second factor is always
		// positive, so a lower base antenna adds loss.
		Gb = (float)(Math.log10(getBS()/200)*(13.958+5.8*(Math.log10(getDistance()/1000)*Math.log10(getDistance()/1000))));
		Gr = (float)((42.57+13.7*Math.log10(getFrequency()/1000))*(Math.log10(getMS())-0.585));
		result = Afs + Abm - Gb - Gr;
		result = getTxPower() - result;
		setPathLoss(result);
	}

	public void eCC_33ModelLargeCity(){
		float Afs = 0;
		float Abm = 0;
		float Gb = 0;
		float Gr = 0;
		float result = 0;
		Afs = (float)(92.4+Math.log10(getDistance()/1000)*20+Math.log10(getFrequency()/1000)*20);
		Abm = (float)(20.41+9.83*Math.log10(getDistance()/1000)+7.894*Math.log10(getFrequency()/1000)+9.56*(Math.log10(getFrequency()/1000)*Math.log10(getFrequency()/1000)));
		Gb = (float)(Math.log10(getBS()/200)*(13.958+5.8*(Math.log10(getDistance()/1000)*Math.log10(getDistance()/1000))));
		// In the large-city case the receiver term is linear in MS instead of logarithmic. MS=1.5
		// gives 1.1385 - 1.862 = -0.72, which adds 0.72 dB of loss.
		Gr = (float)(0.759*getMS()-1.862);
		result = Afs + Abm - Gb - Gr;
		result = getTxPower() - result;
		setPathLoss(result);
	}

	public void ericssonModelUrban(){
		float a0 = 36.2f;
		float a1 = 30.2f;
		float a2 = 12.0f;
		float a3 = 0.1f;
		float result = 0;
		float pw=0;
		float gf=0;
		// All three Ericsson variants share this frequency term and differ only in a0 and a1.
		gf=(float) (44.49*Math.log10(getFrequency()) - 4.78*(Math.log10(getFrequency())*Math.log10(getFrequency())));
		// MS=1.5 gives 17.625^2 = 310.6, so 3.2*log10(pw) takes 7.97 dB off the loss.
		pw = (float) (11.75*getMS() * (11.75*getMS()));
		result =(float) (a0 + a1*Math.log10(getDistance()/1000)+ a2*Math.log10(getBS()) + a3* Math.log10(getBS())*Math.log10(getDistance()/1000) - 3.2* Math.log10(pw) + gf);
		result = getTxPower() - result;
		setPathLoss(result);
	}

	public void ericssonModelSuburban(){
		float a0 = 43.2f;
		float a1 = 68.93f;
		float a2 = 12.0f;
		float a3 = 0.1f;
		float result = 0;
		float gf=0;

		gf=(float) (44.49*Math.log10(getFrequency()) - 4.78*(Math.log10(getFrequency())*Math.log10(getFrequency())));
		// The same squared height is written inline here, where the urban variant keeps it in pw.
		result =(float) (a0 + a1*Math.log10(getDistance()/1000)+ a2*Math.log10(getBS()) + a3* Math.log10(getBS())*Math.log10(getDistance()/1000) - 3.2* Math.log10(11.75 * getMS() * (11.75*getMS())) + gf);
		result = getTxPower() - result;
		setPathLoss(result);
	}

	public void ericssonModelRural(){
		float a0 = 45.95f;
		float a1 = 100.6f;
		float a2 = 12.0f;
		float a3 = 0.1f;
		float result = 0;
		float gf=0;

		gf=(float) (44.49*Math.log10(getFrequency()) - 4.78*(Math.log10(getFrequency())*Math.log10(getFrequency())));
		result =(float) (a0 + a1*Math.log10(getDistance()/1000)+ a2*Math.log10(getBS()) + a3* Math.log10(getBS())*Math.log10(getDistance()/1000) - 3.2* Math.log10(11.75 * getMS() * (11.75*getMS())) + gf);
		result = getTxPower() - result;
		setPathLoss(result);
	}

	public void terrainTypeA(){

		float d0 = 100;  //Reference distance in meters
		float a = 4.6f;
		float b = 0.0075f;
		float c = 12.6f;

		float waveLength=0;
		float A=0;
		float result=0;
		float sigma=0;
		float Xf=0;
		float Xh=0;

		// With the frequency in MHz this gives the wavelength in meters; 900 MHz gives 0.333 m.
		waveLength = 300000000f/(getFrequency()*1000000);

		// Free space loss at the reference distance (12.566368 ~ 4*pi)
		A = (float)(20*Math.log10(12.566368*d0/waveLength));
		// BS=30 gives 4.6 - 0.225 + 0.42 = 4.795. As BS nears 0 the c/BS term grows without bound.
		sigma = a-(getBS()*b)+(c/getBS());
		// Common Correction Factor for Frequency and Antenna Height
		Xf = (float)(6*Math.log10(getFrequency()/2000));
		// Xh is 0 at MS=2 and negative above it. Xf is negative below 2000 MHz; 900 gives -2.08.
		Xh=(float)(-10.8*Math.log10(getMS()/2));

		// At 900 MHz, A = 20*log10(3770) = 71.53 dB. Below the 100 m reference distance the log
		// term is negative, so the loss falls under A.
		result = (float)(A +( 10*sigma)*Math.log10(getDistance()/d0) + Xf + Xh);
		result = getTxPower() - result;
		setPathLoss(result);
	}

	/**
	 * Same steps as terrainTypeA, using the type B a, b and c constants.
	 */
	public void terrainTypeB(){
		float d0 = 100;  //Reference distance in meters
		float a = 4.0f;
		float b = 0.0065f;
		float c = 17.1f;

		float waveLength=0;
		float A=0;
		float result=0;
		float sigma=0;
		float Xf=0;
		float Xh=0;

		waveLength = 300000000f/(getFrequency()*1000000);

		// Free space loss at the reference distance (12.566368 ~ 4*pi)
		A = (float)(20*Math.log10(12.566368*d0/waveLength));
		sigma = a-(getBS()*b)+(c/getBS());
		// Common Correction Factor for Frequency and Antenna Height
		Xf = (float)(6*Math.log10(getFrequency()/2000));
		Xh = (float)(-10.8*Math.log10(getMS()/2));

		result = (float)(A +( 10*sigma)*Math.log10(getDistance()/d0) + Xf + Xh);
		result = getTxPower() - result;
		setPathLoss(result);
	}

	public void terrainTypeC(){
		float d0 = 100;  //Reference distance in meters
		float a = 3.6f;
		float b = 0.005f;
		float c = 20f;

		float waveLength=0;
		float A=0;
		float result=0;
		float sigma=0;
		float Xf=0;
		float Xh=0;

		waveLength = 300000000f/(getFrequency()*1000000);

		// Free space loss at the reference distance (12.566368 ~ 4*pi)
		A = (float)(20*Math.log10(12.566368*d0/waveLength));
		sigma = a-(getBS()*b)+(c/getBS());

		// Common Correction Factor for Frequency and Antenna Height
		Xf = (float)(6*Math.log10(getFrequency()/2000));
		// Type C scales Xh by -20, where types A and B use -10.8, so the mobile height changes the
		// loss more.
		Xh=(float)(-20*Math.log10(getMS()/2));

		result = (float)(A +( 10*sigma)*Math.log10(getDistance()/d0) + Xf + Xh);
		result = getTxPower() - result;
		setPathLoss(result);
	}

}
