/*
 * Drives a motor through two direction pins and a software PWM pin, all provisioned on the shared
 * GPIO controller.
 */
package frc.team670.pi;

import com.pi4j.io.gpio.*;

public class Motor {

    private final GpioController gpio = GpioFactory.getInstance();
    private final GpioPinDigitalOutput pinA;
    private final GpioPinDigitalOutput pinB;
    private final GpioPinPwmOutput pwm;

    public Motor(int pinA, int pinB, Pin pwmPin) {
        this.pinA = gpio.provisionDigitalOutputPin(RaspiPin.getPinByAddress(pinA));
        this.pinB = gpio.provisionDigitalOutputPin(RaspiPin.getPinByAddress(pinB));
        pwm = gpio.provisionSoftPwmOutputPin(pwmPin);
    }

    /**
     * Positive speed raises pin A, negative raises pin B, zero leaves both low; duty is rounded
     * magnitude times 100, so -0.5 gives 50.
     */
    public void set(double speed) {
        pinA.setState(speed > 0);
        pinB.setState(speed < 0);
        pwm.setPwm((int) Math.round(Math.abs(speed) * 100));
    }

    /**
     * Stops the motor before releasing its pins.
     */
    public void close() {
        set(0);
        gpio.unprovisionPin(pinA, pinB, pwm);
    }
}
