/*
 * Moves and draws one enemy per instance, taking its picture from a static image array indexed by
 * type. Once per frame, updateAndDraw switches off an enemy with no hit points left, adds velocity
 * to position and runs the movement rule for the type. That rule rewrites the velocity according
 * to age, the number of ticks counted so far. The enemy is then drawn either as the whole image or
 * as half of it, alternating halves every three ticks. loadImages must run before drawing, since
 * it is the only place the images are loaded. reset reuses an instance instead of building a new
 * one.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Enemy {

	
	
	/**
	 * One image per type, loaded as enemy0 to enemy12.
	 */
	static Image[] enemyImages=new Image[13];
	int posX;
	int posY;
	int velX;
	int velY;
	int type;
	int hitPoints;
	int pendingAttack;
	boolean active;
	public static Random random=new Random();
	/**
	 * Cycles 0 to 5: ticks 0 to 2 draw the left half of the image, and ticks 3 to 5 draw the right
	 * half.
	 */
	int frameIndex=0;
	int age=0;
	boolean visible=true;
	/**
	 * The x speed stored by updateReturn before it stops the enemy.
	 */
	int savedVelX;
	int reserved;
	/**
	 * Loads only the slots that are still null, so repeated calls do not reload images.
	 */
	public static void loadImages()
	{
		for (int i = 0; i < 13; i++) {
			if(enemyImages[i]==null)
			{
				enemyImages[i] = GameCanvas.loadImage("enemy"+i);
				
			}
		}
	}
	public Enemy(int x, int y, int kind, int velocityX, int velocityY, int points,boolean active2) {
		posX=x;posY=y;type=kind;velX=velocityX;velY=velocityY;active=active2;
		hitPoints=points;
	}
	public void reset(int x, int y, int kind, int velocityX, int velocityY, int points,boolean active2) {
		posX=x;posY=y;type=kind;velX=velocityX;velY=velocityY;active=active2;
		// Unlike the constructor, reset subtracts 40 from the hit points, and a result of 0 or less
		// deactivates the enemy on its next update.
		hitPoints=points-40;
	}
		public void updateAndDraw(Graphics graphics) {
			// A non-positive hitPoints makes the enemy inactive for good, because nothing here
			// sets active back to true.
			if(hitPoints<=0)
			{
				active=false;
			}
			if(active)
			{
				posX+=velX;
				posY+=velY;
				// Types 1 to 7 and 10 draw a half-width frame; types 0, 8, 9, 11 and 12 draw the
				// whole image. Any other type moves but is not drawn.
				switch (type) {
				case 0:		
					bounceWalls();
					graphics.drawImage( enemyImages[type], posX, posY,Graphics.TOP|Graphics.LEFT);
					break;
				case 1:
					updateRise();
					GameCanvas.drawRegion(graphics, enemyImages[type], posX, posY,frameIndex<3?0:enemyImages[type].getWidth()/2,0,enemyImages[type].getWidth()/2,enemyImages[type].getHeight());
					break;

				case 2:
					updateRise();
					GameCanvas.drawRegion(graphics, enemyImages[type], posX, posY,frameIndex<3?0:enemyImages[type].getWidth()/2,0,enemyImages[type].getWidth()/2,enemyImages[type].getHeight());
					break;
				case 3:
					updateFall();
					GameCanvas.drawRegion(graphics, enemyImages[type], posX, posY,frameIndex<3?0:enemyImages[type].getWidth()/2,0,enemyImages[type].getWidth()/2,enemyImages[type].getHeight());
					break;
				case 4:
					updateRise();
					GameCanvas.drawRegion(graphics, enemyImages[type], posX, posY,frameIndex<3?0:enemyImages[type].getWidth()/2,0,enemyImages[type].getWidth()/2,enemyImages[type].getHeight());
					break;
				case 5:
					updateRise();
					GameCanvas.drawRegion(graphics, enemyImages[type], posX, posY,frameIndex<3?0:enemyImages[type].getWidth()/2,0,enemyImages[type].getWidth()/2,enemyImages[type].getHeight());
					break;
				case 6:
					updateRise();
					GameCanvas.drawRegion(graphics, enemyImages[type], posX, posY,frameIndex<3?0:enemyImages[type].getWidth()/2,0,enemyImages[type].getWidth()/2,enemyImages[type].getHeight());
					break;
				case 7:
					updateCharge();
					GameCanvas.drawRegion(graphics, enemyImages[type], posX, posY,frameIndex<3?0:enemyImages[type].getWidth()/2,0,enemyImages[type].getWidth()/2,enemyImages[type].getHeight());
					break;
				case 8:
					updateSteer();
					graphics.drawImage( enemyImages[type], posX, posY,Graphics.TOP|Graphics.LEFT);
					break;
				case 9:
					updateWaiting();
					graphics.drawImage( enemyImages[type], posX, posY,Graphics.TOP|Graphics.LEFT);
					break;
				case 10:
					updateReturn();
					GameCanvas.drawRegion(graphics, enemyImages[type], posX, posY,frameIndex<3?0:enemyImages[type].getWidth()/2,0,enemyImages[type].getWidth()/2,enemyImages[type].getHeight());
					break; 
				case 11:		
					bounceWalls();
					graphics.drawImage( enemyImages[type], posX, posY,Graphics.TOP|Graphics.LEFT);
					break;
				case 12:		
					bounceWalls();
					graphics.drawImage( enemyImages[type], posX, posY,Graphics.TOP|Graphics.LEFT);
					break;
				default:
					break;
				}
				frameIndex++;
				if(frameIndex>5)
				{
					frameIndex=0;
				}
			}
		}

		/**
		 * The first call only counts age. After that, velocity flips while the enemy is outside y
		 * -50..50 or x -30..210. Position is never clamped, so an enemy that stays outside flips
		 * again on each tick.
		 */
		public void bounceWalls() {
			age++;
			if(age>1)
			{
			if(posY>50||posY<-50)
			{
				velY=0-velY;
			}
			if(posX<-30||posX>210)
			{
				velX=0-velX;
			}
			}
		}
		/**
		 * Keeps its starting velocity for ticks 1 to 20 and holds still for ticks 21 to 60 (at
		 * tick 60 the zero from tick 59 remains). From tick 61 it falls 4 px per tick.
		 */
		public void updateFall() {
			age++;
			if(age>20&&age<60)
			{
				velX=0;
				velY=0;
			}
			if(age>60)
			{
				velX=0;
				velY=4;
				
			}
			
		}

		/**
		 * Velocity is never changed here; age counts only while posY is above 2.
		 */
		public void updateRise() {
						if(posY>2)
			{
				age++;
			}
			
		}
		/**
		 * The enemy switches off when age reaches 20. age is then pushed to 21 so the check does
		 * not fire again.
		 */
		public void updateWaiting() {
						if(posY>2)
			{
				age++;
			}
						if(age==20)
			{
				active=false;
				age++;
			}
			
		}
		/**
		 * Holds still for ticks 21 to 60. From tick 61 it rises 2 px per tick while drifting 1 px
		 * away from x = 80: left if posX is below 80, otherwise right.
		 */
		public void updateCharge() {
			age++;
			if(age>20&&age<60)
			{
				velX=0;
				velY=0;
			}
			if(age>60)
			{
				if(posX<80)
				{
					velX=-1;
					velY=-2;
				}
				else{
					velX=1;
					velY=-2;
				}
				
			}
		}

				/**
				 * Below y = 10, velocity is zeroed and age counts up. Once age passes 40, the
				 * later branch overwrites that zero in the same call, so the enemy then falls 4 px
				 * per tick at x = 80, or moves 1 px down and 1 px away from 80 otherwise.
				 */
				public void updateSteer() {
				if(posY>10)
			{
velX=0;
velY=0;
				age++;
			}
						if(age>40)
			{
				if(posX==80)
				{
					velX=0;
					velY=4;
				}
				else if(posX<80)
				{
					velX=-1;
					velY=1;
				}
				else{
					velX=1;
					velY=1;
				}
				
			}

		}
				/**
				 * The check runs before age++, so the 11th call stores the starting velX before
				 * ticks 11 to 60 stop the enemy. From tick 61 it moves on with that x speed and 5
				 * px per tick down. For example, a velX of 3 resumes as 3.
				 */
				public void updateReturn() {
					if(age==10)
				{
					savedVelX=velX;
				}
				age++;
			if(age>10&&age<60)
			{
				velX=0;
				velY=0;
			}
			if(age>60)
			{
				velX=savedVelX;
				velY=5;
				
			}
				}
			
}
