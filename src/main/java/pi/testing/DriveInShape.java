/*
 * Drives two Motor objects through a fixed timed sequence, setting both values and sleeping after
 * each step, alternating 2000 ms and 2500 ms holds, then zeroes both motors, closes them and shuts
 * down the GPIO controller.
 */
package pi.testing;

import com.pi4j.io.gpio.GpioController;
import com.pi4j.io.gpio.GpioFactory;
import com.pi4j.io.gpio.RaspiPin;

import frc.team670.pi.Motor;

public class DriveInShape {

    private static int MOTOR_1_PIN_A = 4;
    private static int MOTOR_1_PIN_B = 5;
    private static int MOTOR_2_PIN_A = 0;
    private static int MOTOR_2_PIN_B = 2;

    public static void main(String[] args) throws InterruptedException {

        // Obtained before the motors are built and shut down only after both are closed.
        final GpioController gpio = GpioFactory.getInstance();

        Motor motor1 = new Motor(MOTOR_1_PIN_A, MOTOR_1_PIN_B, RaspiPin.GPIO_06);
        Motor motor2 = new Motor(MOTOR_2_PIN_A, MOTOR_2_PIN_B, RaspiPin.GPIO_03);


        // Each sleep blocks the main thread, so the eight holds total 4 × 2000 + 4 × 2500 = 18000
        // ms.
        motor1.set(1);
        motor2.set(1);
        Thread.sleep(2000);
        motor1.set(0);
        motor2.set(1);
        Thread.sleep(2500);
        motor1.set(1);
        motor2.set(1);
        Thread.sleep(2000);
        motor1.set(0);
        motor2.set(1);
        Thread.sleep(2500);
        motor1.set(1);
        motor2.set(1);
        Thread.sleep(2000);
        motor1.set(1);
        motor2.set(1);
        Thread.sleep(2500);
        motor1.set(1);
        motor2.set(1);
        Thread.sleep(2000);
        motor1.set(0);
        motor2.set(1);
        Thread.sleep(2500);
        // Both motors are set to 0 before close is called.
        motor1.set(0);
        motor2.set(0);

        motor1.close();
        motor2.close();


        gpio.shutdown();
    }
}
