/*
 * Runs Motor on the simulated Pi4J platform and reads pin states back from the default provider
 * after each command.
 */
package frc.team670.pi;

import static org.junit.Assert.assertEquals;

import com.pi4j.io.gpio.*;
import org.junit.Test;

public class MotorTest {

    @Test
    public void drivesBothWaysAndStopsOnClose() {
        // Set before Motor is built, since its field initializer creates the GPIO controller.
        System.setProperty("pi4j.platform", "simulated");
        Motor motor = new Motor(4, 5, RaspiPin.GPIO_06);

        motor.set(1);
        assertEquals("HIGH LOW 100", pins());
        motor.set(-0.5);
        assertEquals("LOW HIGH 50", pins());
        motor.close();
        assertEquals("LOW LOW 0", pins());
    }

    private String pins() {
        GpioProvider gpio = GpioFactory.getDefaultProvider();
        // Reports pin A, pin B, then PWM duty.
        return gpio.getState(RaspiPin.GPIO_04) + " " + gpio.getState(RaspiPin.GPIO_05) + " " + gpio.getPwm(RaspiPin.GPIO_06);
    }
}
