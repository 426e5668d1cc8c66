/*
 * Moves and draws one pickup from the shared items sheet, whose rects are rows of FRAME_RECTS as
 * [x, y, width, height]. drawSprite picks a behaviour by frameState. States 0 and 1 bounce inside
 * a 240x320 area and draw a base rect plus an overlay. States 2 and 3 rise, then fall, while
 * cycling four rects. animFrame drives each animation, and loadImage must run before any drawing.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class ItemSprite {

	/**
	 * 18 rects: 0 to 3 belong to drawFloating, 4 to 7 to drawWaving, 10 to 13 to drawPulsing and
	 * 14 to 17 to drawGlowing.
	 */
	static int[][] FRAME_RECTS = 
	{ 		
	                                                  												{0, 0, 31, 12},{31, 0, 11, 11},{42, 0, 11, 8},{53, 0, 11, 6},{23, 13, 10, 16},
	                                                  												{15, 13, 7, 7},{14, 20, 8, 7},{16, 27, 4, 7},{0, 12, 15, 28},{0, 41, 80, 13},
	                                                  												{35, 27, 14, 14},{49, 27, 8, 14},{58, 27, 5, 14},{63, 27, 13, 14},{35, 11, 14, 14},
                                                                                                  {49, 11, 9, 14},
				                    							{58, 11, 5, 14},{63, 11, 13, 14}
				                    						  };

	int posX;
	int posY;
	int frameState;
	int speedX;
	int speedY;
	boolean active;
	static Image itemsImage;
	/**
	 * Counts edge reversals. Once it reaches 6, bounceInBounds switches the item off.
	 */
	byte bounceCount = 0;
	byte animFrame = 0;
	int lifeTimer;

	public static void loadImage() {
		if (itemsImage == null) {
			itemsImage = GameCanvas.loadImage("items");
		}
	}

	public ItemSprite(int x, int y, int frame, int sx, int sy, boolean act) {
		posX = x;
		posY = y;
		frameState = frame;
		speedX = sx;
		speedY = sy;
		active = act;
	}

	/**
	 * The bounce check runs before drawing. States 2 and 3 have no bounds, and any other state
	 * draws nothing.
	 */
	public void drawSprite(Graphics g) {
		switch (frameState) {
		case 0:
			// The two arguments are the width and height used for the right and bottom limits;
			// 31x12 matches rect 0.
			bounceInBounds(31,12);
			drawFloating(g);
			break;
		case 1:
			bounceInBounds(12,16);
			drawWaving(g);
			break;
		case 2:
			
			drawPulsing(g);
			break;
		case 3:
			
			drawGlowing(g);
			break;

		default:
			break;
		}
	}

	public void drawFloating(Graphics g) {
		if (active) {
			// speedY is added twice, so the item moves vertically at twice its horizontal step.
			posY += speedY;
			posX += speedX;
			posY += speedY;
			GameCanvas.drawRegion(g, itemsImage, posX, posY, FRAME_RECTS[0][0],
					FRAME_RECTS[0][1], FRAME_RECTS[0][2], FRAME_RECTS[0][3]);
			// The overlay 15 px to the right switches among rects 1, 2 and 3 every three ticks.
			// animFrame keeps wrapping 0 to 8 even while the item is inactive.
			if (animFrame < 3) {
				GameCanvas.drawRegion(g, itemsImage, posX+15, posY,
						FRAME_RECTS[1][0], FRAME_RECTS[1][1], FRAME_RECTS[1][2],
						FRAME_RECTS[1][3]);

			}
			else if (animFrame < 6) {
				GameCanvas.drawRegion(g, itemsImage, posX+15, posY+2,
						FRAME_RECTS[2][0], FRAME_RECTS[2][1], FRAME_RECTS[2][2],
						FRAME_RECTS[2][3]);

			} else {
				GameCanvas.drawRegion(g, itemsImage, posX+15, posY+3,
						FRAME_RECTS[3][0], FRAME_RECTS[3][1], FRAME_RECTS[3][2],
						FRAME_RECTS[3][3]);

			}
		}
		animFrame++;
		if (animFrame > 8) {
			animFrame = 0;
		}

	}

	/**
	 * Unlike drawFloating, animFrame advances only while the item is active, and it wraps before
	 * drawing rather than after.
	 */
	public void drawWaving(Graphics g) {
		if (active) {
			posX += speedX;
			posY += speedY;
			if (animFrame > 8) {
				animFrame = 0;
			}

			GameCanvas.drawRegion(g, itemsImage, posX, posY, FRAME_RECTS[4][0],
					FRAME_RECTS[4][1], FRAME_RECTS[4][2], FRAME_RECTS[4][3]);
			if (animFrame < 3) {
				GameCanvas.drawRegion(g, itemsImage, posX+1, posY+4,
						FRAME_RECTS[5][0], FRAME_RECTS[5][1], FRAME_RECTS[5][2],
						FRAME_RECTS[5][3]);

			}
			else if (animFrame < 6) {
				GameCanvas.drawRegion(g, itemsImage, posX+1, posY+4,
						FRAME_RECTS[6][0], FRAME_RECTS[6][1], FRAME_RECTS[6][2],
						FRAME_RECTS[6][3]);				

			} else if(animFrame < 9) {
				
				GameCanvas.drawRegion(g, itemsImage, posX+2, posY+4,
						FRAME_RECTS[1][0], FRAME_RECTS[7][1], FRAME_RECTS[7][2],
						FRAME_RECTS[7][3]);

			}
			animFrame++;

		}

	}

	/**
	 * For animFrame 0 to 6 the item rises speedY per tick; afterwards it falls speedY + 4 per
	 * tick. With speedY 3 it rises 21 px over 7 ticks, then falls 7 px per tick.
	 */
	public void drawPulsing(Graphics g) {
		if (active) {
			posX += speedX;
			if (animFrame < 7) {
				posY -= speedY ;
			} else {
				posY += speedY +4;
			}
			// animFrame 0 to 1 and 8 to 9 draw rect 10, 2 to 3 and 10 to 11 draw rect 11, 4 to 5
			// draw rect 12, and 6 to 7 and 12 to 13 draw rect 13.
			if (animFrame < 2 || animFrame > 7 && animFrame < 10) {
				GameCanvas.drawRegion(g, itemsImage, posX, posY, FRAME_RECTS[10][0],
						FRAME_RECTS[10][1], FRAME_RECTS[10][2],
						FRAME_RECTS[10][3]);
			}

			else if (animFrame < 4 || animFrame > 9 && animFrame < 12) {

				GameCanvas.drawRegion(g, itemsImage, posX+3, posY,
						FRAME_RECTS[11][0], FRAME_RECTS[11][1], FRAME_RECTS[11][2],
						FRAME_RECTS[11][3]);

			}

			else if (animFrame < 6) {

				GameCanvas.drawRegion(g, itemsImage, posX+5, posY,
						FRAME_RECTS[12][0], FRAME_RECTS[12][1], FRAME_RECTS[12][2],
						FRAME_RECTS[12][3]);
			} else {
				GameCanvas.drawRegion(g, itemsImage, posX+1, posY,
						FRAME_RECTS[13][0], FRAME_RECTS[13][1], FRAME_RECTS[13][2],
						FRAME_RECTS[13][3]);

			}

			animFrame++;
			// The loop restarts at 8, not 0, so the rise happens only once and the item keeps
			// falling.
			if (animFrame == 14) {
				animFrame = 8;

			}

		}

	}
	public void reset() {
		}

	/**
	 * Same rise-then-fall as drawPulsing, but rect 16 also covers animFrame 12 to 13, rect 17
	 * covers 6 to 7 and 14 to 15, and the loop runs 8 to 15.
	 */
	public void drawGlowing(Graphics g) {
		if (active) {
			posX += speedX;
			if (animFrame < 7) {
				posY -= speedY ;
			} else {
				posY += speedY +4;
			}
			if (animFrame < 2 || animFrame > 7 && animFrame < 10) {
				GameCanvas.drawRegion(g, itemsImage, posX, posY, FRAME_RECTS[14][0],
						FRAME_RECTS[14][1], FRAME_RECTS[14][2],
						FRAME_RECTS[14][3]);
			}

			else if (animFrame < 4 || animFrame > 9 && animFrame < 12) {

				GameCanvas.drawRegion(g, itemsImage, posX+3, posY,
						FRAME_RECTS[15][0], FRAME_RECTS[15][1], FRAME_RECTS[15][2],
						FRAME_RECTS[15][3]);

			}

			else if (animFrame < 6 || animFrame > 11 && animFrame < 14) {

				GameCanvas.drawRegion(g, itemsImage, posX+5, posY,
						FRAME_RECTS[16][0], FRAME_RECTS[16][1], FRAME_RECTS[16][2],
						FRAME_RECTS[16][3]);
			} else {
				GameCanvas.drawRegion(g, itemsImage, posX+1, posY,
						FRAME_RECTS[17][0], FRAME_RECTS[17][1], FRAME_RECTS[17][2],
						FRAME_RECTS[17][3]);

			}

			animFrame++;
			if (animFrame == 16) {
				animFrame = 8;
			}

		}

	}
	
	/**
	 * Flips speedY when y is outside 0..320 - type2, and speedX when x is outside 0..240 - type.
	 * Each flip counts, so a corner hit adds two. Once bounceCount reaches 6, the next call
	 * switches the item off instead of checking.
	 */
	public void bounceInBounds(int type,int type2) {
		if (bounceCount < 6) {
			if (posY > 320 - type2 || posY < 0) {
				speedY = -speedY;
				bounceCount++;
			}
			if ( posX < 0 || posX > 240-type) {
				speedX = -speedX;
				bounceCount++;
			}
		} else {
			active = false;
		}
	}
}
